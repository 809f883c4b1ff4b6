package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.common2.SpUtils;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.fragment.FragmentTabHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.SharedBackend;

/**
 * The main shell's home tab for a subject without short videos: its pagers make the news,
 * course and exercise panels from the subject's categories, each filled from the backend, and
 * the shell shows the home notice and the subject's hot combos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class HomePanelsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void homeMakesAndFillsItsNewsCourseAndExercisePanels() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));

        assertTrue(texts(Screens.fragment(main, NewsFragment.class).getView()).contains("中药考试大纲解读"));
        assertTrue(texts(Screens.fragment(main, HomeCourseFragment.class).getView()).contains("中药学专业知识精讲"));
        List<String> subjects = new ArrayList<>();
        for (HomeExerciseFragment page : Screens.fragments(main, HomeExerciseFragment.class)) {
            subjects.add(page.getArguments().getString("key_data"));
        }
        assertEquals(List.of("11", "12"), subjects);
        assertEquals(View.VISIBLE, main.binding.rowSix.getVisibility());
        assertTrue(main.binding.tvCount.getText().toString().contains("西药精讲班开课"));
        FragmentTabHome home = Screens.fragment(main, FragmentTabHome.class);
        Screens.await(() -> home.binding.menuLayoutEight.getVisibility() == View.VISIBLE && home.comboCourseAdapter.getData().size() == 1
                && "中药全科通关套餐".equals(home.comboCourseAdapter.getItem(0).getName()));

        Screens.fragment(main, HomeExerciseFragment.class).getView().findViewById(R.id.zjlx).performClick();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityExerciseChapterPractice.class.getName(), practice.getComponent().getClassName());
        assertEquals("11", practice.getStringExtra("key_data"));
    }
}

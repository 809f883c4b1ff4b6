package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.common2.SpUtils;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityMain;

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
 * the shell shows the home notice.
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

        Screens.awaitText(main, NewsFragment.class, "中药考试大纲解读");
        Screens.awaitText(main, HomeCourseFragment.class, "中药学专业知识精讲");
        Screens.await("the exercise pages of both subjects", () -> Screens.fragments(main, HomeExerciseFragment.class).size() == 2);
        Screens.await("the notice", () -> main.binding.tvCount.getText().toString().contains("西药精讲班开课"));
        List<String> subjects = new ArrayList<>();
        for (HomeExerciseFragment page : Screens.fragments(main, HomeExerciseFragment.class)) {
            subjects.add(page.getArguments().getString("key_data"));
        }
        assertEquals(List.of("11", "12"), subjects);
        assertEquals(View.VISIBLE, main.binding.rowSix.getVisibility());

        Screens.fragment(main, HomeExerciseFragment.class).getView().findViewById(R.id.zjlx).performClick();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityExerciseChapterPractice.class.getName(), practice.getComponent().getClassName());
        assertEquals("11", practice.getStringExtra("key_data"));
    }
}

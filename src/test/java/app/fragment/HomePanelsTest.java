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
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.activity.ActivitySubject;
import com.renvenia.zhongxinvideo.bean.Subject;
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
import node.CourseItem;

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

    /** The home's entries show their words; each opens what it names: the course centre's tabs, the news list, the Q&A tab. */
    @Test
    public void homeEntriesShowAndOpenTheirScreens() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        View home = Screens.fragment(main, FragmentTabHome.class).getView();
        String[] words = {"系统班", "视频课", "面授课", "更多课程"};
        int[] tabs = {0, 1, 2, 1};
        for (int i = 0; i < words.length; i++) {
            CoursePlayerTest.tap(home, words[i]);
            Intent course = shadowOf(main).getNextStartedActivity();
            assertEquals(ActivityCourse.class.getName(), course.getComponent().getClassName());
            assertEquals(tabs[i], course.getIntExtra("key_obj", -1));
        }
        for (String word : new String[] {"资讯", "更多资讯"}) {
            CoursePlayerTest.tap(home, word);
            assertEquals(ActivityNewsList.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        CoursePlayerTest.tap(home, "答疑");
        assertEquals(3, main.currentTab);
    }

    /** Choosing 初级会计职称, a subject without course categories, on the subject screen: the home shows its exercises, no course panel. */
    @Test
    public void aSubjectWithoutCourseCategoriesShowsTheHomeWithoutCourses() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        Screens.fragment(main, FragmentTabHome.class).getView().findViewById(R.id.ivLeft).performClick();
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivitySubject choice = open(next[0]);
        int row = 0;
        while (!(choice.adapter.getItem(row) instanceof CourseItem
                && "初级会计职称".equals(((Subject) ((CourseItem) choice.adapter.getItem(row)).getData()).getTitle()))) {
            row++;
        }
        choice.adapter.getOnItemClickListener().onItemClick(choice.adapter, null, row);
        ActivityMain shown = open(shadowOf(choice).getNextStartedActivity());
        Screens.await(() -> Screens.fragments(shown, HomeExerciseFragment.class).size() == 1);
        assertEquals("14", Screens.fragment(shown, HomeExerciseFragment.class).getArguments().getString("key_data"));
        View home = Screens.fragment(shown, FragmentTabHome.class).getView();
        assertEquals(View.GONE, home.findViewById(R.id.llCourseView).getVisibility());
        assertTrue(texts(home).contains("初级会计职称"));
    }
}

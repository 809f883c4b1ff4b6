package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The course screens: the course centre's combo tab lists the subject's combos and its video tab
 * the course categories; my courses lists the combos the signed-in account holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CourseFragmentsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theCourseCentreListsCombosAndCourseCategories() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCourse course = open(new Intent(app, ActivityCourse.class));
        List<String> combos = texts(Screens.fragment(course, ComboCourseListFragment.class).getView());
        assertTrue(combos.toString(), combos.contains("西药全科通关套餐"));
        List<String> videos = texts(Screens.fragment(course, CourseListFragment4.class).getView());
        assertTrue(videos.toString(), videos.contains("药学专业知识一"));
    }

    @Test
    public void myCoursesListsTheAccountsCombos() throws Exception {
        Screens.login();
        Application app = RuntimeEnvironment.getApplication();
        ActivityMyCourse mine = open(new Intent(app, ActivityMyCourse.class));
        List<String> shown = texts(Screens.fragment(mine, CourseListFragment3.class).getView());
        assertTrue(shown.toString(), shown.contains("西药全科通关套餐"));
    }
}

package app.fragment;

import static app.fragment.Screens.open;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The course screens: the course centre's combo tab lists the subject's combos and its video tab
 * the course categories. (My courses: BuyedComboCoursesTest.)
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
        Screens.awaitText(course, ComboCourseListFragment.class, "西药全科通关套餐");
        Screens.awaitText(course, CourseListFragment4.class, "药学专业知识一");
    }
}

/*
 * Robolectric tests of the course centre's two tabs and of my courses, with subject 11 set before
 * each test and every screen closed after it. The my-courses test creates orders with the order
 * helper through the backend's Order/Add endpoint. It pays one order, checks that only that
 * order's content shows, then pays the second order and reopens the screen to see both. The order
 * of steps matters: the combo order exists but is unpaid at the first opening, so that opening
 * must not list it.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertFalse;


import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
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

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The course screens: the course centre's combo tab lists the subject's combos and its video tab
 * the course categories; my courses lists what the signed-in account's paid orders hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CourseFragmentsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        // Every list in these tests is the subject 11 content, so the subject id is written before
        // each test.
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
        // One opening of the course centre serves both checks; each awaitText names the fragment
        // class whose view must hold the text.
        Screens.awaitText(course, ComboCourseListFragment.class, "西药全科通关套餐");
        Screens.awaitText(course, CourseListFragment4.class, "药学专业知识一");
    }

    /** My courses' 已购课程 lists the courses and combos of the account's paid orders, never those of an unpaid one. */
    @Test
    public void myCoursesListsWhatTheAccountsPaidOrdersHold() throws Exception {
        Screens.login();
        SharedBackend.get().markPaid(order("k1"));
        // The combo order is created now but left unpaid, so the first my-courses screen must not
        // show it.
        String combo = order("k11");
        Application app = RuntimeEnvironment.getApplication();
        View list = Screens.awaitText(open(new Intent(app, ActivityMyCourse.class)), CourseListFragment3.class, "药学专业知识一精讲", "录播").getView();
        // The texts are also the failure message, so an unpaid combo listed by mistake is visible
        // in the report.
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("西药全科通关套餐"));

        // Paid only after the first check; a fresh screen is then opened to read the list again
        // with both orders paid.
        SharedBackend.get().markPaid(combo);
        Screens.awaitText(open(new Intent(app, ActivityMyCourse.class)), CourseListFragment3.class, "药学专业知识一精讲", "西药全科通关套餐", "系统班");
    }

    /** An order of the first demo account's for the product, made unpaid; its id. */
    static String order(String product) throws Exception {
        // Every order made here belongs to account 1001; the product id selects what is ordered,
        // such as k1 or l1 for a single item and k11 for the combo in these tests.
        JSONObject param = new JSONObject().fluentPut("accountId", "1001").fluentPut("productId", product);
        // The new order's id is read from the response's result object, and callers hand it to
        // markPaid.
        return Screens.post("Order/Add", param).getJSONObject("result").getString("id");
    }
}

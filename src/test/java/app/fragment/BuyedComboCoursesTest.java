/*
 * Checks a bought combo end to end: the order is marked paid on the shared backend, then my
 * courses lists the combo. Tapping it starts the combo info screen, which loads the combo, titles
 * the action bar with its name and lists its two courses. Tapping the second course starts the
 * course player with that course's id. Started activities are read from the shadow and opened by
 * hand.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityBuyedComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.bean.Course;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.SharedBackend;

/** A bought combo tapped in my courses opens its screen, loaded from the server, which lists its courses by class; a course opens in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class BuyedComboCoursesTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
        // The order comes from CourseFragmentsTest and is marked paid here, so the combo is
        // already bought when my courses loads.
        SharedBackend.get().markPaid(CourseFragmentsTest.order("k11"));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aBoughtCombosCoursesListAndOpen() throws Exception {
        ActivityMyCourse mine = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMyCourse.class));
        // Waits until the combo's name shows in the course list fragment, then returns that
        // fragment.
        CourseListFragment3 list = Screens.awaitText(mine, CourseListFragment3.class, "西药全科通关套餐");
        List<Course> courses = list.courseAdapter.getData();
        // The combo is found by name, not by a fixed row, so other bought courses can come before
        // it.
        for (int i = 0; i < courses.size(); i++) {
            if (courses.get(i).getName().equals("西药全科通关套餐")) list.courseAdapter.getOnItemClickListener().onItemClick(list.courseAdapter, null, i);
        }
        // The click only records the intent, so it is read back here and opened explicitly.
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(ActivityBuyedComboCourseInfo.class.getName(), intent.getComponent().getClassName());
        ActivityBuyedComboCourseInfo info = open(intent);
        await(() -> info.course != null);
        assertEquals("西药全科通关套餐", info.getSupportActionBar().getTitle().toString());
        // The course list must hold both courses before index 0 and 1 are used below.
        await(() -> Screens.fragment(info, BuyedComboCourseListFragment.class) != null
                && Screens.fragment(info, BuyedComboCourseListFragment.class).courseAdapter.getData().size() == 2);
        BuyedComboCourseListFragment combo = Screens.fragment(info, BuyedComboCourseListFragment.class);
        assertEquals("药学专业知识一精讲", combo.courseAdapter.getItem(0).getName());
        Screens.awaitText(combo.getView(), "全部", "药学专业知识", "药学专业知识一精讲", "药学专业知识二精讲");
        // Row 1 is the second course, and its id must reach the player under "key_data".
        combo.courseAdapter.getOnItemClickListener().onItemClick(combo.courseAdapter, null, 1);
        Intent player = shadowOf(info).getNextStartedActivity();
        assertEquals(ActivityCoursePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("k2", player.getStringExtra("key_data"));
    }
}

package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityBuyedComboCourseInfo;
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

/** A bought combo tapped in my courses opens its screen, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class BuyedComboInfoTest {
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
    public void aBoughtComboOpensWithItsCourses() throws Exception {
        ActivityMyCourse mine = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMyCourse.class));
        CourseListFragment3 list = Screens.fragment(mine, CourseListFragment3.class);
        List<Course> courses = list.courseAdapter.getData();
        int combo = -1;
        for (int i = 0; i < courses.size(); i++) {
            if (courses.get(i).getName().equals("西药全科通关套餐")) combo = i;
        }
        list.courseAdapter.getOnItemClickListener().onItemClick(list.courseAdapter, null, combo);

        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(ActivityBuyedComboCourseInfo.class.getName(), intent.getComponent().getClassName());
        ActivityBuyedComboCourseInfo info = open(intent);
        await(() -> info.course != null);
        assertEquals("西药全科通关套餐", info.getSupportActionBar().getTitle().toString());
    }
}

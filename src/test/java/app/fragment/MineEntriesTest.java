package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityMyLiveCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;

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
 * The mine tab's entries for a signed-in account, opened as the tab opens them: the generic host
 * with the collect fragment named, the orders and my lives screens. The course collected in its
 * player is listed with its teacher, lessons and price; the demo account holds no orders or lives
 * yet, so those show their signed-in empty pages, not the log-in prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class MineEntriesTest {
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
    public void collectsOrdersAndLivesOpenForTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_subject_id", "11");
        CoursePlayerTest.openCourse("k3").binding.courseInfo.llSecond.performClick();
        assertEquals("收藏成功", Screens.confirm());
        ActivityFragment collect = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", MyCollectFragment.class.getCanonicalName()));
        Screens.await(() -> texts(Screens.fragment(collect, MyCollectFragment.class).getView())
                .containsAll(List.of("药事管理与法规速记", "老师: 王老师  共6节", "免费")));

        ActivityOrder order = open(new Intent(app, ActivityOrder.class));
        List<String> orders = texts(Screens.fragment(order, OrderListFragment.class).getView());
        assertTrue(orders.toString(), orders.contains("去选课"));
        assertFalse(orders.toString(), orders.contains("发布问题"));

        ActivityMyLiveCourseList lives = open(new Intent(app, ActivityMyLiveCourseList.class));
        List<String> appointments = texts(Screens.fragment(lives, MyAppointmentFragment.class).getView());
        assertFalse(appointments.toString(), appointments.contains("登录后查看"));
    }
}

package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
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

import backend.SharedBackend;

/**
 * The mine tab's entries for a signed-in account, opened as the tab opens them: the generic host
 * with the collect fragment named, the orders and my lives screens. The demo account
 * holds none of these yet, so each shows its signed-in empty page, not the log-in prompt.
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
        ActivityFragment collect = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", MyCollectFragment.class.getCanonicalName()));
        List<String> collects = texts(Screens.fragment(collect, MyCollectFragment.class).getView());
        assertFalse(collects.toString(), collects.contains("登录后查看"));

        ActivityOrder order = open(new Intent(app, ActivityOrder.class));
        List<String> orders = texts(Screens.fragment(order, OrderListFragment.class).getView());
        assertTrue(orders.toString(), orders.contains("去选课"));
        assertFalse(orders.toString(), orders.contains("发布问题"));

        ActivityMyLiveCourseList lives = open(new Intent(app, ActivityMyLiveCourseList.class));
        List<String> appointments = texts(Screens.fragment(lives, MyAppointmentFragment.class).getView());
        assertFalse(appointments.toString(), appointments.contains("登录后查看"));
    }
}

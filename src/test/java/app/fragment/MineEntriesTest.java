package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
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

import backend.SharedBackend;

/**
 * The mine tab's entries for a signed-in account, opened as the tab opens them: the generic host
 * with the collect fragment named, the orders and my lives screens, for the second demo account:
 * no collects (the signed-in empty page, not the log-in prompt), its paid order, a live lesson it
 * booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class MineEntriesTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login("13800000002", "demo123456");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void collectsOrdersAndLivesOpenForTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.post("Live/AddSubscribe", new JSONObject().fluentPut("videoId", "v1"), Screens.token());

        ActivityFragment collect = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", MyCollectFragment.class.getCanonicalName()));
        MyCollectFragment collects = Screens.fragment(collect, MyCollectFragment.class);
        Screens.await("the collects' answer", () -> !collects.binding.refreshLayout.isRefreshing());
        assertTrue(collects.adapter.getData().isEmpty());
        Screens.awaitText(collects.getView(), "暂无收藏");

        ActivityOrder order = open(new Intent(app, ActivityOrder.class));
        Screens.awaitText(order, OrderListFragment.class, "订单编号:NO202602020001");

        ActivityMyLiveCourseList lives = open(new Intent(app, ActivityMyLiveCourseList.class));
        Screens.awaitText(lives, MyAppointmentFragment.class, "第一讲 药物化学");
    }
}

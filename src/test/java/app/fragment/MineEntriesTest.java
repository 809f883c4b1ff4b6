/*
 * Signs in as the second demo account in setup, then opens three mine-tab entries the way the tab
 * opens them and checks that each lists this account's data. The collect list is checked after the
 * test collects a course in that course's player; the order list and the booked live lessons
 * follow. A live subscription is posted to the backend directly, and a subject id is stored, so
 * the data these screens load exists before they open.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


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

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The mine tab's entries for a signed-in account, opened as the tab opens them: the generic host
 * with the collect fragment named, the orders and my lives screens, for the second demo account:
 * the course collected in its player is listed with its teacher, lessons and price; its order is
 * listed (and the Q&A lists' publish button stays hidden there), and a live lesson it booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class MineEntriesTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        // Logging in during setup means the backend calls below, including the one that takes
        // Screens.token(), run for this account.
        Screens.login("13800000002", "demo123456");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void collectsOrdersAndLivesOpenForTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Subscribes the account to video "v1" through the backend, which feeds the my-lives list
        // checked at the end.
        Screens.post("Live/AddSubscribe", new JSONObject().fluentPut("videoId", "v1"), Screens.token());
        SpUtils.put(app, "sp_key_subject_id", "11");
        // With a subject stored, pressing the course player's second info button collects course
        // k3, and the confirm text verifies it.
        CoursePlayerTest.openCourse("k3").binding.courseInfo.llSecond.performClick();
        assertEquals("收藏成功", Screens.confirm());
        ActivityFragment collect = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", MyCollectFragment.class.getCanonicalName()));
        Screens.awaitText(collect, MyCollectFragment.class, "药事管理与法规速记", "老师: 王老师  共6节", "免费");

        ActivityOrder order = open(new Intent(app, ActivityOrder.class));
        OrderListFragment orders = Screens.awaitText(order, OrderListFragment.class, "订单编号:NO202602020001");
        // The orders screen must not show the publish-question button.
        assertFalse(Screens.texts(orders.getView()).contains("发布问题"));

        ActivityMyLiveCourseList lives = open(new Intent(app, ActivityMyLiveCourseList.class));
        Screens.awaitText(lives, MyAppointmentFragment.class, "第一讲 药物化学");
    }
}

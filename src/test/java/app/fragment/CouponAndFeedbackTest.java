/*
 * Tests the feedback screens, each opened in the generic fragment host named by the "key_data"
 * extra, with a signed-in user. The first test sends feedback from the add screen, confirms the
 * acknowledgement dialog and waits for the list to show the entry as unanswered. The second test
 * posts feedback straight to the backend, opens the list and recreates the screen. It then checks
 * the list comes back with its row and with only one list fragment.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.SharedBackend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The mine tab's feedback entry, opened in the generic host as the tab opens it: feedback sent is
 * acknowledged and then listed, awaiting a reply. (Its coupon entry: OrderScreensTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CouponAndFeedbackTest {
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
    public void feedbackSentIsListedAwaitingAReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityFragment host = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", FeedbackAddFragment.class.getCanonicalName()));
        FeedbackAddFragment add = Screens.fragment(host, FeedbackAddFragment.class);
        assertTrue(texts(add.getView()).contains("提交"));
        // The hint asks for at least 15 characters, and the text entered below is longer than
        // that.
        assertEquals("请输入您的意见或建议（不少于15个字）", add.binding.input.getHint().toString());
        add.binding.input.setText("视频播放页希望能加上倍速播放的选项，谢谢");
        add.binding.button.performClick();
        // The acknowledgement is a SweetAlertDialog; its confirm button is what moves on to the
        // list.
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        Screens.awaitText(host, FeedbackListFragment.class, "视频播放页希望能加上倍速播放的选项，谢谢", "未回复");
    }

    /** The feedback list, turned with the phone: the screen comes back with its one list and the rows. */
    @Test
    public void theFeedbackListComesBackOnceWhenTheScreenTurns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Posting straight to the backend with the user's token puts a row in the list without
        // going through the add screen.
        Screens.post("Feedback/Add", new JSONObject().fluentPut("description", "课程目录希望能按章节折叠显示，方便查找"), Screens.token());
        // The screen is built through a controller so it can be recreated and torn down by hand.
        ActivityController<ActivityFragment> screen = Robolectric.buildActivity(ActivityFragment.class, new Intent(app, ActivityFragment.class)
                .putExtra("key_data", FeedbackListFragment.class.getCanonicalName())).setup();
        try {
            Screens.awaitText(screen.get(), FeedbackListFragment.class, "课程目录希望能按章节折叠显示，方便查找");
            // Recreating the activity stands for a turn of the phone, which rebuilds the screen
            // and its fragments.
            screen.recreate();
            Screens.awaitText(screen.get(), FeedbackListFragment.class, "课程目录希望能按章节折叠显示，方便查找");
            // A restored screen that also added a fresh list would show two fragments here.
            assertEquals(1, Screens.fragments(screen.get(), FeedbackListFragment.class).size());
        } finally {
            // The lifecycle is wound down in finally, so the screen is destroyed even when a check
            // fails.
            screen.pause().stop().destroy();
        }
    }
}

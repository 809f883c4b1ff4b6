package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCouponListForToReceive;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.SharedBackend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The mine tab's coupon and feedback entries, opened in the generic host as the tab opens them:
 * a coupon received on a combo's screen shows under "all" and "unused"; feedback sent is
 * acknowledged and then listed, awaiting a reply.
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
    public void aReceivedCouponIsListedUnderItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11"));
        combo.binding.container.performClick();
        ActivityCouponListForToReceive offers = open(shadowOf(combo).getNextStartedActivity());
        await(() -> offers.adapter.getData().size() > 0);
        String name = offers.adapter.getItem(0).getCouponName();
        offers.adapter.getOnItemClickListener().onItemClick(offers.adapter, null, 0);
        await(() -> offers.adapter.getItem(0).isReceived());

        ActivityFragment mine = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", CouponFragment.class.getCanonicalName()));
        List<CouponListFragment2> pages = Screens.fragments(mine, CouponListFragment2.class);
        assertTrue(texts(pages.get(0).getView()).toString(), texts(pages.get(0).getView()).contains(name));
        assertTrue(texts(pages.get(1).getView()).toString(), texts(pages.get(1).getView()).contains(name));
    }

    @Test
    public void feedbackSentIsListedAwaitingAReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityFragment host = open(new Intent(app, ActivityFragment.class)
                .putExtra("key_data", FeedbackAddFragment.class.getCanonicalName()));
        FeedbackAddFragment add = Screens.fragment(host, FeedbackAddFragment.class);
        assertTrue(texts(add.getView()).contains("提交"));
        assertEquals("请输入您的意见或建议（不少于15个字）", add.binding.input.getHint().toString());
        add.binding.input.setText("视频播放页希望能加上倍速播放的选项，谢谢");
        add.binding.button.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        await(() -> Screens.fragment(host, FeedbackListFragment.class) != null
                && Screens.fragment(host, FeedbackListFragment.class).adapter.getData().size() > 0);
        List<String> shown = texts(Screens.fragment(host, FeedbackListFragment.class).getView());
        assertTrue(shown.toString(), shown.contains("视频播放页希望能加上倍速播放的选项，谢谢"));
        assertTrue(shown.toString(), shown.contains("未回复"));
    }
}

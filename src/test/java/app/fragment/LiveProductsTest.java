/*
 * Acts as the live's assistant to push a product and a coupon into an on-air live's chat, then
 * checks that a fresh viewer sees both. The chat's add button opens a function list whose items
 * start tool screens for a result. The test carries out the result handoff itself: it takes the
 * started intent, opens that screen, picks a row, and delivers the picked screen's result intent
 * back to the chat's activity. After every screen is closed, the live is opened again, so the last
 * check reads what the backend kept rather than the first chat's state.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveSellCourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/** The live's assistant picks a product from the chat's course tool and a coupon from its coupon tool; the live's chat then shows it to whoever opens the live. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.renvenia.zhongxinvideo.MyAppliaction.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveProductsTest {

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theAssistantPushesAComboAndACouponIntoTheLive() throws Exception {
        // Logs in with the default account; the add button asserted visible below shows that this
        // account may push items.
        Screens.login();
        LivePlayerChatFragment chat = openLive();
        Screens.await(() -> chat.interactionEnabled);
        assertEquals(View.VISIBLE, chat.binding.inputPanel.addButton.getVisibility());

        chat.binding.inputPanel.addButton.performClick();
        // Position 0 of the function list must be the course tool, because the listener call below
        // starts whatever sits at that position.
        assertEquals("课程", chat.binding.inputPanel.funcAdapter.getItem(0).getName());
        chat.binding.inputPanel.funcAdapter.getOnItemClickListener().onItemClick(chat.binding.inputPanel.funcAdapter, null, 0);
        // The tool is started for a result, and its intent is kept so the same intent can carry
        // the result back.
        Intent tool = shadowOf(chat.getActivity()).getNextStartedActivityForResult().intent;
        ActivityLiveSellCourse sell = Screens.open(tool);
        Screens.awaitText(sell, "西药全科通关套餐");
        ProductSelectFragment combos = Screens.fragment(sell, ProductSelectFragment.class);
        combos.productAdapter.getOnItemClickListener().onItemClick(combos.productAdapter, null, 0);
        // Picking a product finishes the sell screen at once, which leaves its result intent set
        // for the handoff below.
        assertTrue(sell.isFinishing());
        shadowOf(chat.getActivity()).receiveResult(tool, Activity.RESULT_OK, shadowOf(sell).getResultIntent());
        Screens.await(() -> Screens.texts(chat.binding.rvList).contains("西药全科通关套餐"));

        // Position 2 of the same function list starts the coupon tool.
        chat.binding.inputPanel.funcAdapter.getOnItemClickListener().onItemClick(chat.binding.inputPanel.funcAdapter, null, 2);
        Intent couponTool = shadowOf(chat.getActivity()).getNextStartedActivityForResult().intent;
        Activity coupons = Screens.open(couponTool);
        // The coupon screen is the generic fragment host, hence the cast before its coupon list
        // fragment is looked up.
        CouponListFragment list = Screens.fragment((ActivityFragment) coupons, CouponListFragment.class);
        Screens.await(() -> list.adapter.getData().size() > 0);
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        shadowOf(chat.getActivity()).receiveResult(couponTool, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        Screens.await(() -> Screens.texts(chat.binding.rvList).contains("新人立减50"));
        // Going back and closing all screens ends the assistant's session, so the next open builds
        // a new chat from the backend.
        chat.getActivity().onBackPressed();
        Screens.closeAll();

        LivePlayerChatFragment viewer = openLive();
        Screens.await(() -> Screens.texts(viewer.binding.rvList).containsAll(java.util.List.of("西药全科通关套餐", "新人立减50")));
    }

    /**
     * Opens the player for live "l2" and returns its chat fragment; callers wait for the
     * fragment's own state themselves.
     */
    private static LivePlayerChatFragment openLive() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLivePlayer.class);
        intent.putExtra("key_data", "l2");
        ActivityLivePlayer player = Screens.open(intent);
        return player.chatFragment;
    }
}

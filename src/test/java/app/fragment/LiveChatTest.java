/*
 * Drives the chat of an on-air live, and then of a camp's on-air lesson, as a signed-in account.
 * Each test types and sends a message and waits for it in the chat list. It then opens the reward
 * window, picks a recipient and an amount, and commits, ending once the pay window is showing.
 * Each test logs in before it opens a screen. Many steps reach into the screens' public fields and
 * adapters and call item-click listeners directly instead of tapping rows. Setup readies the
 * shared backend and teardown closes every screen.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.SharedBackend;

/**
 * A signed-in viewer of an on-air live sends a chat message, which the chat shows, and rewards the live's assistant: the reward order comes back to be paid.
 * A camp's on-air lesson does the same in its 互动 tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.renvenia.zhongxinvideo.MyAppliaction.class)
public class LiveChatTest {

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void sentMessageShowsInTheChat() throws Exception {
        Screens.login("13800000002", "demo123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLivePlayer.class);
        intent.putExtra("key_data", "l2");
        ActivityLivePlayer player = Screens.open(intent);
        LivePlayerChatFragment chat = player.chatFragment;
        // The input panel is used only after the fragment reports interaction enabled, so the send
        // does not race the chat's setup.
        Screens.await(() -> chat.interactionEnabled);

        chat.binding.inputPanel.inputEditor.setText("老师好");
        chat.binding.inputPanel.sendButton.performClick();

        // The send fills the popup list asynchronously, so the test polls its texts instead of
        // asserting at once.
        Screens.await(() -> Screens.texts(chat.binding.rvPopupList).contains("老师好"));

        assertEquals(View.VISIBLE, chat.binding.inputPanel.rewardButton.getVisibility());
        chat.binding.inputPanel.rewardButton.performClick();
        assertTrue(player.rewardWindow.isShowing());
        assertEquals("李老师", player.teacherAdapter.getItem(0).getNickName());
        assertEquals("演示学员", player.teacherAdapter.getItem(1).getNickName());
        // Row 1 picks the second recipient, whose nickname the line above checks, not the first.
        player.teacherAdapter.getOnItemClickListener().onItemClick(player.teacherAdapter, null, 1);
        // Picking reward row 1 is expected to put 18 into the amount input, as the next line
        // asserts.
        player.rewardAdapter.getOnItemClickListener().onItemClick(player.rewardAdapter, null, 1);
        assertEquals("18", player.rewardAmountInput.getText().toString());
        player.rewardWindow.getContentView().findViewById(com.quaberio.kjjl.R.id.btnCommit).performClick();
        // The pay window is checked only after the reward order has come back from the commit.
        Screens.await(() -> player.currentRewardOrder != null);
        assertTrue(player.payWindow.isShowing());
    }

    @Test
    public void aCampMemberChatsAndRewardsInTheOnAirLesson() throws Exception {
        Screens.login("13800000002", "demo123456");
        ActivityCamp camp = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", "tm1"));
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        Screens.await(() -> info.camp != null);
        // After the retry button is pressed, the test waits for the camp to report bought; only
        // then is a lesson row tapped.
        info.binding.retryButton.performClick();
        Screens.await(() -> info.camp.isBuyed());
        // Row 4 of the camp's list is taken as the on-air lesson, and the list view is passed as
        // the clicked view.
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 4);
        LiveChatFragment chat = Screens.awaitText(camp, CampPlayerFragment.class, "互动", "课件").interactionFragment;
        Screens.await(() -> chat.chatConnected);

        // An empty send is tried first, to check the toast that rejects empty content before the
        // real message goes out.
        chat.binding.inputPanel.sendButton.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        chat.binding.inputPanel.inputEditor.setText("老师好");
        chat.binding.inputPanel.sendButton.performClick();
        Screens.awaitText(chat.binding.recyclerView, "老师好");

        assertEquals(View.VISIBLE, chat.binding.inputPanel.rewardButton.getVisibility());
        chat.binding.inputPanel.rewardButton.performClick();
        View sheet = chat.rewardPopup.getContentView();
        // The popup's content is laid out by hand so that its text views are measured and their
        // texts can be read.
        Screens.lay(sheet);
        assertTrue(Screens.texts(sheet).containsAll(List.of("演示学员", "6", "18")));
        // The amount input already holds 6, one of the amounts the sheet lists, before any amount
        // is picked.
        assertEquals("6", chat.amountInput.getText().toString());
        sheet.findViewById(com.quaberio.kjjl.R.id.btnCommit).performClick();
        Screens.await(() -> chat.paymentPopup != null && chat.paymentPopup.isShowing());
    }
}

package app.fragment;

import android.content.Intent;

import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/** A signed-in viewer of an on-air live sends a chat message, which the chat shows. */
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
        Screens.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLivePlayer.class);
        intent.putExtra("key_data", "l2");
        ActivityLivePlayer player = Screens.open(intent);
        LivePlayerChatFragment chat = player.chatFragment;
        Screens.await(() -> chat.interactionEnabled);

        chat.binding.inputPanel.inputEditor.setText("老师好");
        chat.binding.inputPanel.sendButton.performClick();

        Screens.await(() -> Screens.texts(chat.binding.rvPopupList).contains("老师好"));
    }
}

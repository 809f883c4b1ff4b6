/*
 * First opens the Q&A screen signed out and checks the collects tab's log-in prompt, then closes
 * it. It then logs in and reopens the screen, so that both lists load for the account. Finally it
 * checks "my questions", waits for the collects list to stop refreshing and show its empty text,
 * and checks that the publish button starts the ask screen.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityQA;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The Q&A screen's tabs: logged out, "my collects" prompts to log in; for a signed-in account,
 * "my questions" lists what it asked and "my collects" opens empty; a list's publish button opens
 * the ask screen. (The hot list and a question's detail: QaScreensTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class QaListsTest {
    @Before
    public void setUp() throws Exception {
        // Unlike the other screen tests, setUp does not log in, because the test's first half
        // needs the signed-out state.
        SharedBackend.get();
        // the publish button starts the ask screen through blankj's ActivityUtils (this test's application)
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aSignedInAccountSeesItsQuestionsAndWhatItCollects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityQA out = open(new Intent(app, ActivityQA.class));
        Screens.awaitText(out, QAListFragment.class, "登录后查看");
        // The signed-out screen is closed before the log-in, so it does not react to the log-in's
        // events.
        Screens.closeAll();

        Screens.login();
        ActivityQA qa = open(new Intent(app, ActivityQA.class));
        QaListFragment mine = Screens.awaitText(qa, QaListFragment.class, "考试里常考这个配伍。", "发布问题");
        QAListFragment collects = Screens.fragment(qa, QAListFragment.class);
        // The refresh must have stopped before the empty text is read; otherwise a list still
        // loading would be taken as its final state.
        Screens.await("my collects' answer", () -> !collects.binding.refreshLayout.isRefreshing());
        Screens.awaitText(collects.getView(), "暂无数据");
        mine.binding.btNote.performClick();
        // Only the class named by the started intent is compared; the ask screen itself is never
        // opened.
        assertEquals(ActivityRealeaseQA.class.getName(), shadowOf(qa).getNextStartedActivity().getComponent().getClassName());
    }
}

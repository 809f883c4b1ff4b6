package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityQA;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;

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
 * The Q&A screen's tabs: the hot list shows the answered questions and opens one's detail; for a
 * signed-in account, "my questions" lists what it asked and "my collects" opens empty (logged out,
 * a prompt to log in); a list's publish button opens the ask screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class QaListsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        // the publish button starts the ask screen through blankj's ActivityUtils (this test's application)
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theHotListShowsAnsweredQuestionsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityQA qa = open(new Intent(app, ActivityQA.class));
        QAListFragment2 hot = Screens.fragment(qa, QAListFragment2.class);
        await(() -> hot.adapter.getData().size() > 0);
        List<String> shown = texts(hot.getView());
        assertTrue(shown.toString(), shown.contains("考试里常考这个配伍。"));
        hot.adapter.getOnItemClickListener().onItemClick(hot.adapter, null, 0);
        Intent next = shadowOf(qa).getNextStartedActivity();
        assertEquals(ActivityQAInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("key_data"));
        assertTrue(texts(Screens.fragment(qa, QAListFragment.class).getView()).contains("登录后查看"));
    }

    @Test
    public void aSignedInAccountSeesItsQuestionsAndWhatItCollects() throws Exception {
        Screens.login();
        Application app = RuntimeEnvironment.getApplication();
        ActivityQA qa = open(new Intent(app, ActivityQA.class));
        QaListFragment mine = Screens.fragment(qa, QaListFragment.class);
        await(() -> mine.adapter.getData().size() > 0);
        assertTrue(texts(mine.getView()).contains("考试里常考这个配伍。"));
        List<String> collects = texts(Screens.fragment(qa, QAListFragment.class).getView());
        assertTrue(collects.toString(), collects.contains("暂无数据"));
        assertTrue(texts(mine.getView()).contains("发布问题"));
        mine.binding.btNote.performClick();
        assertEquals(ActivityRealeaseQA.class.getName(), shadowOf(qa).getNextStartedActivity().getComponent().getClassName());
    }
}

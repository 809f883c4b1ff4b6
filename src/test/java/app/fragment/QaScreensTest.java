/*
 * Every test logs in and hosts QaTabFragment in ActivityFragment, the generic host that takes a
 * fragment's class name in key_data. The tests then drive the tab's child fragments and the
 * activities they start. They check results on screen, in dialogs, and through direct Question/
 * posts to the backend.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityQAAdd;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The current app's Q&A tab (the main shell's fallback Q&A tab, in the generic host): asking a
 * question in a category, an answered question's details with the teacher's answer, following
 * (collecting) it and praising the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class QaScreensTest {
    /**
     * This is the host activity opened in setUp. Every test reads the intents its taps start from
     * this activity's shadow.
     */
    private ActivityFragment tab;

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
        Application app = RuntimeEnvironment.getApplication();
        tab = open(new Intent(app, ActivityFragment.class).putExtra("key_data", QaTabFragment.class.getName()));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void askingAQuestionStoresItInTheChosenCategory() throws Exception {
        // Tapping the background image starts the ask screen; open() takes that intent from the
        // host's shadow.
        Screens.fragment(tab, QaTabFragment.class).binding.backgroundImage.performClick();
        ActivityQAAdd ask = open(shadowOf(tab).getNextStartedActivity());
        Screens.await(() -> !ask.categoryAdapter.getData().isEmpty());
        // Tapping the first category starts no screen, hence the null. The category it selects is
        // the one the quesClassId check below expects.
        assertEquals(null, Screens.tap(ask, ask.binding.lvList, 0));
        ask.binding.tvTitle.setText("抗生素");
        ask.binding.tvContent.setText("头孢类和青霉素类有交叉过敏吗？");
        ask.binding.btnCommit.performClick();
        // The commit counts as done only once the dialog shows this text; only then is the
        // account's question list queried.
        Screens.awaitDialog("已发送");

        JSONObject mine = Screens.post("Question/QueryMy", new JSONObject().fluentPut("accountId", "1001"));
        JSONObject asked = null;
        // Scans the account's questions for the one just asked, matching by contents; if several
        // match, the last one wins.
        for (Object o : mine.getJSONArray("result")) {
            if ("头孢类和青霉素类有交叉过敏吗？".equals(((JSONObject) o).getString("contents"))) asked = (JSONObject) o;
        }
        // The whole reply is used as the failure message, so a miss shows what the backend holds.
        assertTrue(mine.toString(), asked != null);
        assertEquals("1", asked.getString("quesClassId"));
    }

    @Test
    public void anAnsweredQuestionShowsItsTeachersAnswer() throws Exception {
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        // The answered list fills from the backend, so the first row is tapped only once the
        // adapter has data.
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(Screens.tap(tab, answered.binding.recyclerView, 0));
        // The question text and at least one reply are awaited in one condition, so neither is
        // read half loaded.
        Screens.await("the question's answer", () -> "考试里常考这个配伍。".equals(info.binding.textThird.getText().toString())
                && info.replyAdapter.getItemCount() > 0);
        assertEquals("王老师", info.replyAdapter.getItem(0).getTeacherName());
    }

    @Test
    public void followingAQuestionCollectsIt() throws Exception {
        ActivityQAInfo gone = open(new Intent(tab, ActivityQAInfo.class).putExtra("key_data", "2199"));
        // Waiting for the refresh to stop makes sure the load has failed before the tap below.
        Screens.await("the failed load's end", () -> !gone.binding.refreshLayout.isRefreshing());
        gone.binding.layoutFirst.performClick(); // no question 2199: no details, the tap is ignored
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(Screens.tap(tab, answered.binding.recyclerView, 0));
        // qaInfo is set once the details arrive; the tap waits for it, because without details the
        // tap does nothing.
        Screens.await(() -> info.qaInfo != null);
        info.binding.layoutFirst.performClick();
        // The screen's own model flips isCollect once the collect answer is handled. The backend
        // is then queried to confirm that it stored the collect.
        Screens.await(() -> info.qaInfo.getQustionInfo().isCollect());
        String collected = Screens.post("Question/QueryCollect", new JSONObject().fluentPut("accountId", "1001")).toJSONString();
        assertTrue(collected, collected.contains("阿司匹林和布洛芬可以同时服用吗？"));
    }

    @Test
    public void praisingTheTeachersAnswerMarksIt() throws Exception {
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(Screens.tap(tab, answered.binding.recyclerView, 0));
        Screens.await(() -> info.replyAdapter.getItemCount() > 0);
        RecyclerView replies = info.binding.recyclerView;
        // Laying out the replies list binds its rows. Without this,
        // findViewHolderForAdapterPosition(0) returns null.
        Screens.lay(replies);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(com.renvenia.tianhuavideo.R.id.tvZanCount).performClick();
        // The reply's praise flag and the confirming dialog are awaited separately, as either may
        // come first.
        Screens.await(() -> info.replyAdapter.getItem(0).isPraise());
        Screens.awaitDialog("操作成功");
    }
}

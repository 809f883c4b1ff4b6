/*
 * Covers the exam answer card between the exam screen and the backend. openExam starts a chapter
 * practice and waits for its paper. openCard triggers the card as the exam screen does and sets it
 * up from the intent started for a result. Each test then hands the card's result back to the exam
 * screen with receiveResult, as Android would on the card's return. It checks where the exam goes
 * next: to the results screen after a submit, or to the tapped question after a cancel.
 */
package com.renvenia.tianhuavideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExamPagerResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.common2.SpUtils;
import app.fragment.Screens;
import backend.SharedBackend;

/**
 * The answer card as the exam screen opens it (a chapter paper started on the backend stand-in):
 * it refuses a card with nothing answered, submits an answered one and hands RESULT_OK back, upon
 * which the exam screen opens the results; a tapped number goes back as the question to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ExamAnswerCardTest {

    /**
     * Before each test, posts the demo account's credentials to Account/Login and stores the
     * reply's result JSON under the login key the app reads.
     */
    @Before
    public void logIn() throws Exception {
        SharedBackend.get();
        // The app reads its settings through the utilities' application, which an earlier test may have set.
        Utils.init(RuntimeEnvironment.getApplication());
        JSONObject login = new JSONObject();
        login.put("userName", "13800000001");
        login.put("password", "demo123456");
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_login_data", Screens.post("Account/Login", login).getJSONObject("result").toJSONString());
    }

    @Test
    public void submitsAnAnsweredPaperAndRefusesAnEmptyOne() throws Exception {
        ActivityExamPager exam = openExam();
        ActivityExamAnswerCard empty = openCard(exam);
        RecyclerView list = empty.findViewById(R.id.recyclerView);
        // The card lists one number per question of the exam's paper.
        assertEquals(exam.examPager.getItems().size(), list.getAdapter().getItemCount());
        empty.findViewById(R.id.btnCommit).performClick();
        assertEquals("题目未作答", ShadowToast.getTextOfLatestToast());
        // A card with no answered question is refused with a toast and stays open.
        assertFalse(empty.isFinishing());

        // One question of the exam's own paper is marked answered, so the card opened next has
        // something to submit.
        exam.examPager.getItems().get(1).setAnwsered(true);
        ActivityExamAnswerCard card = openCard(exam);
        card.findViewById(R.id.btnCommit).performClick();
        // Submitting answers asynchronously, so the test waits for the card to finish.
        Screens.await(card::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        JSONObject log = new JSONObject();
        log.put("accountId", "1001");
        log.put("anwserLogId", exam.examPager.getAnwserLogId());
        // The result query, keyed by account and the paper's answer log id, confirms the backend
        // recorded the submission.
        assertTrue(Screens.post("Examination/GetExamResult", log).getJSONObject("result").getBooleanValue("isSubmit"));

        // openCard only peeked, so the card's request is still queued. Taking it and handing
        // RESULT_OK back makes the exam screen start its results screen.
        shadowOf(exam).receiveResult(shadowOf(exam).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(ActivityExamPagerResult.class.getName(), result.getComponent().getClassName());
        assertEquals("201", result.getStringExtra("key_data"));
    }

    @Test
    public void aTappedNumberTakesTheExamToThatQuestion() throws Exception {
        ActivityExamPager exam = openExam();
        ActivityExamAnswerCard card = openCard(exam);
        RecyclerView list = card.findViewById(R.id.recyclerView);
        // measure(0, 0) measures with no limit in either direction. The 1080 × 1920 layout then
        // binds view holders, so position 2 can be found and tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(card.isFinishing());
        // A tapped number closes the card with RESULT_CANCELED. Its result intent, handed back
        // below, moves the exam to that question.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).getResultCode());

        ShadowActivity.IntentForResult started = shadowOf(exam).getNextStartedActivityForResult();
        shadowOf(exam).receiveResult(started.intent, Activity.RESULT_CANCELED, shadowOf(card).getResultIntent());
        // 2 is the tapped position, now the exam pager's current item.
        assertEquals(2, exam.binding.viewPager.getCurrentItem());
    }

    /** The exam screen as a chapter's practice opens it, once its paper has come. */
    private static ActivityExamPager openExam() {
        Intent intent = new Intent(BaseApplication.getApplication(), ActivityExamPager.class);
        intent.putExtra("key_type", 1);
        intent.putExtra("key_data", "101");
        intent.putExtra("key_obj", "第一章");
        ActivityExamPager exam = Robolectric.buildActivity(ActivityExamPager.class, intent).setup().get();
        // examPager is set only once the paper has come, so nothing runs before the questions
        // exist.
        Screens.await(() -> exam.examPager != null);
        return exam;
    }

    /** What the exam screen's "answer card" button starts. */
    private static ActivityExamAnswerCard openCard(ActivityExamPager exam) {
        exam.openAnswerCard(false);
        // peek leaves the request queued, so a test can later take it with
        // getNextStartedActivityForResult and hand a result back.
        Intent intent = shadowOf(exam).peekNextStartedActivityForResult().intent;
        assertEquals(ActivityExamAnswerCard.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityExamAnswerCard.class, intent).setup().get();
    }
}

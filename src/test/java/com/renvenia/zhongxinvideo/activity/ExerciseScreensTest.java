/*
 * Signs in against the shared backend before each test and stores the returned login result as the
 * app's login data, so every screen built afterwards runs as that account. The record test first
 * starts an exam and submits one answer through Screens.post, which creates the entry the record
 * screen lists. Screens built with subject() get the chosen subject id under key_data; the
 * answer-sheet test instead passes its paper's extras and checks they reach the reopened paper.
 */
package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.tianhuavideo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import app.fragment.PastExamFragment;
import app.fragment.Screens;
import backend.SharedBackend;

/**
 * The question bank's "my" screens as the exercise tab opens them (the chosen subject under
 * "key_data"), against the backend stand-in: the collection's three tabs, and the exercise record
 * that lists a paper just done and opens its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ExerciseScreensTest {

    @Before
    public void logIn() throws Exception {
        // The shared backend must exist before the login request below is posted.
        SharedBackend.get();
        // The app reads its settings through the utilities' application, which an earlier test may have set.
        Utils.init(RuntimeEnvironment.getApplication());
        JSONObject login = new JSONObject();
        login.put("userName", "13800000001");
        login.put("password", "demo123456");
        // Only the result object of the login reply is stored, as JSON text under
        // sp_key_login_data.
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_login_data", Screens.post("Account/Login", login).getJSONObject("result").toJSONString());
    }

    @Test
    public void theCollectionShowsItsThreeTabsAndThePastPapersOfTheSubject() {
        ActivityExerciseColloct collect = Robolectric.buildActivity(ActivityExerciseColloct.class, subject()).setup().get();
        // The pager must hold three pages, with the past papers at index 2.
        assertEquals(3, collect.binding.viewPager.getAdapter().getCount());
        assertEquals("历年真题", collect.binding.viewPager.getAdapter().getPageTitle(2));
        collect.binding.viewPager.setCurrentItem(2);
        // Idling lets the page at index 2 be created and start loading.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is taken from the adapter and cast; the cast fails if page 2 is not a
        // PastExamFragment.
        PastExamFragment past = (PastExamFragment) ((pager.FragmentListPagerAdapter) collect.binding.viewPager.getAdapter()).getItem(2);
        // adapter stays null until the fragment has set up its list, so it is checked before its
        // data.
        Screens.await(() -> past.adapter != null && !past.adapter.getData().isEmpty());
        assertEquals("第一章 药物化学基础", past.adapter.getData().get(0).getName());
    }

    @Test
    public void theRecordListsAPaperJustDoneAndOpensItsResult() throws Exception {
        JSONObject start = new JSONObject();
        start.put("accountId", "1001");
        start.put("examId", "101");
        // The StartExam reply's result carries anwserLogId, which the answer submission quotes
        // below.
        JSONObject pager = Screens.post("Examination/StartExam", start).getJSONObject("result");
        JSONObject answer = new JSONObject();
        answer.put("accountId", "1001");
        answer.put("anwserLogId", pager.getString("anwserLogId"));
        answer.put("questionId", "2101");
        answer.put("userAnwser", "A");
        // One answer, A to question 2101, is submitted, so both counts in the record row's text
        // asserted below are 1.
        Screens.post("Examination/SubmitAnwser", answer);

        ActivityExerciseRecord record = Robolectric.buildActivity(ActivityExerciseRecord.class, subject()).setup().get();
        Screens.await(() -> !record.adapter.getData().isEmpty());
        RecyclerView list = record.binding.refreshListInclude.recyclerView;
        // measure(0, 0) passes unspecified specs; the layout at 1080 by 1920 then creates row
        // views, so findViewHolderForAdapterPosition can find row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("第一章 药物化学基础", ((TextView) row.itemView.findViewById(R.id.tvText)).getText().toString());
        assertEquals("完成1题 对1题", ((TextView) row.itemView.findViewById(R.id.tvContent)).getText().toString());

        row.itemView.performClick();
        Intent result = shadowOf(record).getNextStartedActivity();
        assertEquals(ActivityExamPagerResult.class.getName(), result.getComponent().getClassName());
        // The expected key_data is 201, which differs from the exam id 101 posted above.
        assertEquals("201", result.getStringExtra("key_data"));
    }

    /**
     * The older answer flow: handing in from the answer sheet (as a question's "answer sheet" opens
     * it) opens the result screen for the same paper, whose "wrong questions" button opens the
     * paper again on its chapter's questions.
     */
    @Test
    public void theAnswerSheetHandsInToTheResultWhichReopensThePaper() {
        Intent open = new Intent();
        // The sheet gets its paper id, type, code and title as extras; the assertions at the end
        // check how the result screen carries them on.
        open.putExtra("getsjid", 7);
        open.putExtra("gettypid", 2);
        open.putExtra("tkcode", "c1");
        open.putExtra("title", "第一章");
        ActivityAnswerSheet sheet = Robolectric.buildActivity(ActivityAnswerSheet.class, open).setup().get();
        // tv_subresult hands the paper in and brings up a confirmation dialog.
        sheet.findViewById(R.id.tv_subresult).performClick();
        // Idling lets the dialog show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button is found by its text within the dialog's window.
        Screens.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent handedIn = shadowOf(sheet).getNextStartedActivity();
        assertEquals(ActivityAnswerResult.class.getName(), handedIn.getComponent().getClassName());

        ActivityAnswerResult result = Robolectric.buildActivity(ActivityAnswerResult.class, handedIn).setup().get();
        // bt_subresult2 opens the paper again.
        result.findViewById(R.id.bt_subresult2).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(ActivityAnswer.class.getName(), again.getComponent().getClassName());
        // getsjid 7 comes back as Id and tkcode c1 as CodeNo, so the values cross two screens
        // under new names; classtype is 1 although the sheet was opened with gettypid 2.
        assertEquals(7, again.getIntExtra("Id", 0));
        assertEquals("c1", again.getStringExtra("CodeNo"));
        assertEquals(1, again.getIntExtra("classtype", 0));
        assertEquals("第一章", again.getStringExtra("title"));
    }

    /** What the exercise tab hands each of its screens: the chosen subject. */
    private static Intent subject() {
        Intent intent = new Intent();
        // The subject id "11" is passed as a string extra, not an int.
        intent.putExtra("key_data", "11");
        return intent;
    }
}

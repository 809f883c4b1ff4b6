/*
 * Walks one free daily practice through the exam module's screens against the shared backend. The
 * path goes from the day list to the mode screen, the timed exam and the hand-in, then to the
 * assessment and its answers, a wrong retake, the exam records and finally the calendar. Each
 * screen is opened from the one before it, and the test waits for server data before reading
 * views. The assessed helper gathers the assessment's five texts in a fixed order, so each result
 * is checked with a single list comparison.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.ui.qb.QBAssessActivity;
import com.quaberio.kjjl.ui.qb.QBCardActivity;
import com.quaberio.kjjl.ui.qb.QBDayLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamKsActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.QBExamResultActivity;
import com.quaberio.kjjl.ui.qb.QBRecord2Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.SharedBackend;

/** Taking a paper in the timed exam, handing it in, its result and the records, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlExamTakingTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once per class, so the base URL property is set before any screen in these tests
        // builds its client.
        SharedBackend.get();
    }

    /**
     * Today's practice is free: its mode screen (10 minutes) goes into the timed exam, whose answer
     * card counts its question not done; its one question answered right
     * and the paper handed in, the assessment shows the score the server gave and its grades, its
     * answers open; taken again and answered wrong, the assessment grades that,
     * and the exam records (the Mine tab's route) list it; a past day on the calendar gives its
     * practice.
     */
    @Test
    public void todaysFreePracticeIsTakenHandedInAndRecorded() throws Exception {
        Activity from = Screens.signedIn();
        // PARAM_CONTENT is the subject 11 as an int here; the records route below passes the same
        // subject as a String extra.
        ARouter.getInstance().build("/exam/QBDayLxActivity").withInt("PARAM_CONTENT", 11).navigation(from);
        QBDayLxActivity days = Screens.opened(from, QBDayLxActivity.class);
        Screens.clickRow(days.findViewById(R.id.recyclerView), 0, 0);
        QBExamModeActivity mode = Screens.opened(days, QBExamModeActivity.class);
        // Waits until the private paperBuyedBean field is set before the time is read or the exam
        // button is pressed.
        Screens.await(() -> ReflectionHelpers.getField(mode, "paperBuyedBean") != null);

        Screens.await(() -> "10分".equals(((TextView) mode.findViewById(R.id.tv_time)).getText().toString()));
        mode.findViewById(R.id.btn_exam).performClick();
        QBExamKsActivity exam = Screens.opened(mode, QBExamKsActivity.class);
        TextView all = exam.findViewById(R.id.tv_all);
        // A total of /1 means the paper has one question; the card count, the single answer and
        // the scores below all rely on that.
        Screens.await(() -> "/1".equals(all.getText().toString()));
        exam.findViewById(R.id.ll_answer_card).performClick();
        QBCardActivity card = Screens.opened(exam, QBCardActivity.class);
        // The card is opened before any answer, so it counts the one question as not done.
        Screens.await(() -> "未做(1)".equals(((TextView) card.findViewById(R.id.tv_no_answer_counts)).getText().toString()));
        // Option 0 scores 2 here and option 1 scores 0 in the retake, so 0 is the right option and
        // 1 a wrong one.
        Screens.answer(exam.findViewById(R.id.viewPager), 0);
        // Answering the only question brings up a dialog whose positive button hands the paper in;
        // it is awaited because it appears only after the answer.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();

        QBAssessActivity assess = Screens.opened(exam, QBAssessActivity.class);
        TextView score = assess.findViewById(R.id.tv_my_score);
        Screens.await(() -> "2".equals(score.getText().toString()));
        // One right answer out of one gives 100%, and both grades, of the score and of the rate,
        // read A+.
        assertEquals(List.of("时间：10分钟", "100%", "A+", "A+", "掌握扎实，保持练习节奏"), assessed(assess));
        assess.findViewById(R.id.tv_see_answer).performClick();
        QBExamResultActivity result = Screens.opened(assess, QBExamResultActivity.class);
        Screens.await(() -> "/1".equals(((TextView) result.findViewById(R.id.tv_all)).getText().toString()));

        // taken again from the assessment and handed in with the wrong option, it grades that
        assess.findViewById(R.id.tv_restart).performClick();
        QBExamKsActivity again = Screens.opened(assess, QBExamKsActivity.class);
        Screens.await(() -> "/1".equals(((TextView) again.findViewById(R.id.tv_all)).getText().toString()));
        // The first hand-in dialog is remembered so that the wait below accepts only a new dialog,
        // not the old one still reported as latest.
        android.app.Dialog handedIn = ShadowDialog.getLatestDialog();
        Screens.answer(again.findViewById(R.id.viewPager), 1);
        Screens.await(() -> ShadowDialog.getLatestDialog() != handedIn && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        QBAssessActivity wrong = Screens.opened(again, QBAssessActivity.class);
        TextView level = wrong.findViewById(R.id.tv_level);
        // The grade is awaited because the assessment fills its views after the server answers; 0
        // right out of 1 gives 0% and C.
        Screens.await(() -> "C".equals(level.getText().toString()));
        assertEquals("0", ((TextView) wrong.findViewById(R.id.tv_my_score)).getText().toString());
        assertEquals(List.of("时间：10分钟", "0%", "C", "C", "基础薄弱，建议回看章节后重新练习"), assessed(wrong));

        ARouter.getInstance().build("/exam/activityExamRecord").withString("PARAM_CONTENT", "11").navigation(from);
        QBRecord2Activity records = Screens.opened(from, QBRecord2Activity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Row 0 is expected to be the daily practice just handed in.
        Screens.row(list, 0, "每日一练 12月");

        // a day of November picked on the practice's calendar gives that month's practice, also a
        // day whose number is today's
        int day = Math.min(java.util.Calendar.getInstance().get(java.util.Calendar.DATE), 30);
        ((com.haibin.calendarview.CalendarView) days.findViewById(R.id.calendarView)).scrollToCalendar(2026, 11, day);
        // The day was capped at 30 because November has 30 days, so on the 31st the calendar goes
        // to the 30th; this is the day list's own recycler, refreshed for the chosen month.
        RecyclerView practices = days.findViewById(R.id.recyclerView);
        Screens.row(practices, 0, "每日一练 11月");
    }

    /** The assessment's time allowed, correct rate, grades of the score and of the rate, and suggestion. */
    private static List<String> assessed(QBAssessActivity assess) {
        List<String> shown = new java.util.ArrayList<>();
        // The id order fixes the order of the returned list, which the assertions compare as a
        // whole.
        for (int id : new int[]{R.id.tv_time, R.id.tv_right_percent, R.id.tv_level, R.id.tv_correct_percent, R.id.tv_suggestion}) {
            shown.add(((TextView) assess.findViewById(id)).getText().toString());
        }
        return shown;
    }
}

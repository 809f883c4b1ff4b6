package com.quaberio.kjjl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.ui.order.OrderSettleActivity;
import com.quaberio.kjjl.ui.qb.QBDayLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamKsActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.SharedBackend;

/** The question bank's jobs as the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlQuestionBankTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /** Clicks a view of the list's row once the row is laid out. */
    private static void clickRow(RecyclerView list, int position, int viewId) {
        Screens.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The mode screen of a paper, once its purchase check has answered. */
    private static QBExamModeActivity checked(Activity list) {
        QBExamModeActivity mode = Screens.opened(list, QBExamModeActivity.class);
        Screens.await(() -> ReflectionHelpers.getField(mode, "paperBuyedBean") != null);
        return mode;
    }

    /** A mock paper not bought: both ways in ask to buy it, and buying goes to settling, never into the exam. */
    @Test
    public void aMockPaperNotBoughtLeadsToSettlingNeverIntoTheExam() throws Exception {
        Activity from = Screens.signedIn();
        ARouter.getInstance().build("/exam/QBMockActivity").withInt("PARAM_CONTENT", 11).withInt("PARAM_TYPE", 1).navigation(from);
        QBMockActivity mock = Screens.opened(from, QBMockActivity.class);
        clickRow(mock.findViewById(R.id.recyclerView), 0, R.id.fl_content);
        QBExamModeActivity mode = checked(mock);

        mode.findViewById(R.id.btn_exam).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        assertNull(shadowOf(mode).getNextStartedActivity());
        buy.findViewById(R.id.btn_buy).performClick();
        Screens.opened(mode, OrderSettleActivity.class);
        assertNull(shadowOf(mode).getNextStartedActivity());
    }

    /** Today's practice is free: its mode screen goes straight into the timed exam, which starts the paper (its one question). */
    @Test
    public void todaysFreePracticeOpensTheTimedExam() throws Exception {
        Activity from = Screens.signedIn();
        ARouter.getInstance().build("/exam/QBDayLxActivity").withInt("PARAM_CONTENT", 11).navigation(from);
        QBDayLxActivity days = Screens.opened(from, QBDayLxActivity.class);
        clickRow(days.findViewById(R.id.recyclerView), 0, 0);
        QBExamModeActivity mode = checked(days);

        mode.findViewById(R.id.btn_exam).performClick();
        QBExamKsActivity exam = Screens.opened(mode, QBExamKsActivity.class);
        android.widget.TextView all = exam.findViewById(R.id.tv_all);
        Screens.await(() -> "/1".equals(all.getText().toString()));
    }
}

package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.order.OrderDetailActivity;
import com.quaberio.kjjl.ui.order.OrderSettleActivity;
import com.quaberio.kjjl.widget.TitleBarView;
import com.quaberio.kjjl.ui.qb.QBAskActivity;
import com.quaberio.kjjl.ui.qb.QBChapterActivity;
import com.quaberio.kjjl.ui.qb.QBCollectActivity;
import com.quaberio.kjjl.ui.qb.QBCorrectErrorActivity;
import com.quaberio.kjjl.ui.qb.QBErrorBookActivity;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;
import com.quaberio.kjjl.ui.qb.QBNoteWriteActivity;
import com.quaberio.kjjl.ui.qb.QBNotesActivity;
import com.quaberio.kjjl.ui.qb.QBQAActivity;
import com.quaberio.kjjl.ui.qb.QBQADetailActivity;
import com.quaberio.kjjl.ui.qb.QBRecord2Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common2.SpUtils;
import backend.SharedBackend;

/** The question bank's jobs as the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlQuestionBankTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** The mode screen of a paper, once its purchase check has answered. */
    private static QBExamModeActivity checked(Activity list) {
        QBExamModeActivity mode = Screens.opened(list, QBExamModeActivity.class);
        Screens.await(() -> ReflectionHelpers.getField(mode, "paperBuyedBean") != null);
        return mode;
    }

    /**
     * The main shell's exam tab: its route gives the home, paging the chosen subject's question
     * banks; the chapter tile opens the chapters, a chapter's section opens practice on its paper,
     * and an answer handed in moves on to the next question, the page left showing the paper's
     * answer; a wrong one is in the error book
     * until answered right as often as its setting asks, a question kept in the favourites; the
     * records reopen the paper.
     */
    @Test
    public void theExamTabsChapterTileLeadsToPracticeTheErrorBookAndFavourites() throws Exception {
        ViewPager pages = Screens.examHome("11", "执业药师(西药)");
        Application app = RuntimeEnvironment.getApplication();

        Screens.clickRow(Screens.await(pages, R.id.qbModuleView).findViewById(R.id.recyclerView), 0, 0);
        QBChapterActivity chapters = Screens.opened(app, QBChapterActivity.class);
        RecyclerView list = chapters.findViewById(R.id.recyclerView);
        Screens.clickRow(list, 0, 0);
        Screens.clickRow(list, 1, 0);
        QBExamLxActivity practice = Screens.opened(chapters, QBExamLxActivity.class);
        TextView current = practice.findViewById(R.id.tv_current);
        Screens.await(() -> "/4".equals(((TextView) practice.findViewById(R.id.tv_all)).getText().toString()));
        practice.findViewById(R.id.ll_collect).performClick();
        Screens.await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        Screens.answer(practice.findViewById(R.id.viewPager), 1);
        Screens.await(() -> "2".equals(current.getText().toString()));
        // the wrong answer's page shows the paper's answer
        TextView reference = Screens.page(practice.findViewById(R.id.viewPager), 0).findViewById(R.id.tv_correct_answer);
        Screens.await(() -> "A".equals(reference.getText().toString()));

        // the wrong answer is in the error book (the home's tile), whose section retakes it alone
        Screens.clickRow(Screens.await(pages, R.id.qbModuleView).findViewById(R.id.recyclerView), 4, 0);
        QBErrorBookActivity book = Screens.opened(app, QBErrorBookActivity.class);
        // its setting, shown at the first visit: a question leaves after two right answers in a row
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvList) != null);
        Screens.clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvList), 1, 0);
        RecyclerView wrongs = Screens.page(book.findViewById(R.id.viewPager), 0).findViewById(R.id.recyclerView);
        Screens.clickRow(wrongs, 0, 0);
        Screens.clickRow(wrongs, 1, 0);
        QBExamLxActivity retake = Screens.opened(book, QBExamLxActivity.class);
        Screens.await(() -> "/1".equals(((TextView) retake.findViewById(R.id.tv_all)).getText().toString()));
        ViewPager retaken = retake.findViewById(R.id.viewPager);
        Screens.answer(retaken, 0);
        Screens.await(() -> Screens.page(retaken, 0).findViewById(R.id.tv_ok).getVisibility() == View.GONE);

        // the question kept is in the favourites (the home's report), whose section retakes it alone
        Screens.await(pages, R.id.llSc).performClick();
        QBCollectActivity kept = Screens.opened(app, QBCollectActivity.class);
        RecyclerView favourites = Screens.page(kept.findViewById(R.id.viewPager), 0).findViewById(R.id.recyclerView);
        Screens.clickRow(favourites, 0, 0);
        Screens.clickRow(favourites, 1, 0);
        QBExamLxActivity again = Screens.opened(kept, QBExamLxActivity.class);
        Screens.await(() -> "/1".equals(((TextView) again.findViewById(R.id.tv_all)).getText().toString()));

        // answered right once of the two, the question is still in the error book (the tile takes one tap a second)
        Screens.tap(Screens.row(Screens.await(pages, R.id.qbModuleView).findViewById(R.id.recyclerView), 4));
        QBErrorBookActivity still = Screens.opened(app, QBErrorBookActivity.class);
        Screens.row(Screens.page(still.findViewById(R.id.viewPager), 0).findViewById(R.id.recyclerView), 0);

        // the exam records (the home's report) reopen the chapter's paper
        Screens.await(pages, R.id.llZtjl).performClick();
        QBRecord2Activity records = Screens.opened(app, QBRecord2Activity.class);
        Screens.clickRow(records.findViewById(R.id.recyclerView), 0, 0);
        QBExamLxActivity reopened = Screens.opened(records, QBExamLxActivity.class);
        Screens.await(() -> "/4".equals(((TextView) reopened.findViewById(R.id.tv_all)).getText().toString()));
    }

    /** The favourites' last question taken out there: pulled again, their chapters and total are empty. */
    @Test
    public void theLastFavouriteTakenOutEmptiesTheFavouritesChaptersOnRefresh() throws Exception {
        ViewPager pages = Screens.examHome("11", "执业药师(西药)");
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_login_data", Screens.logIn("13800000002", "demo123456"));
        Screens.clickRow(Screens.await(pages, R.id.qbModuleView).findViewById(R.id.recyclerView), 0, 0);
        QBChapterActivity chapters = Screens.opened(app, QBChapterActivity.class);
        Screens.clickRow(chapters.findViewById(R.id.recyclerView), 0, 0);
        Screens.clickRow(chapters.findViewById(R.id.recyclerView), 1, 0);
        QBExamLxActivity practice = Screens.opened(chapters, QBExamLxActivity.class);
        Screens.await(() -> "/4".equals(((TextView) practice.findViewById(R.id.tv_all)).getText().toString()));
        practice.findViewById(R.id.ll_collect).performClick();
        Screens.awaitToast("已收藏");

        Screens.await(pages, R.id.llSc).performClick();
        QBCollectActivity kept = Screens.opened(app, QBCollectActivity.class);
        View chapter = Screens.page(kept.findViewById(R.id.viewPager), 0);
        RecyclerView favourites = chapter.findViewById(R.id.recyclerView);
        Screens.awaitText(kept.findViewById(R.id.tv_counts), "1");
        Screens.clickRow(favourites, 0, 0);
        Screens.clickRow(favourites, 1, 0);
        QBExamLxActivity again = Screens.opened(kept, QBExamLxActivity.class);
        Screens.await(() -> "/1".equals(((TextView) again.findViewById(R.id.tv_all)).getText().toString()));
        Screens.tap(again.findViewById(R.id.ll_collect));
        Screens.awaitToast("已取消收藏");
        again.finish();

        View pulled = chapter.findViewById(R.id.refreshLayout);
        pulled.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(0, 15, MotionEvent.ACTION_MOVE, 10, 800, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 800, 0));
        Screens.awaitText(kept.findViewById(R.id.tv_counts), "0");
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) favourites.getAdapter()).getData().size());
    }

    /**
     * A mock paper not bought: both ways in ask to buy it, and buying goes to settling, never into
     * the exam; the settle screen lists the paper at its price and submits an unpaid order of it.
     */
    @Test
    public void aMockPaperNotBoughtLeadsToSettlingNeverIntoTheExam() throws Exception {
        Activity from = Screens.signedIn();
        HashMap<String, Object> address = new HashMap<>(Map.of("name", "张三", "phone", "13800000001",
                "province", "北京市", "city", "北京市", "district", "海淀区", "address", "学院路1号", "isDefault", true));
        ApiUtil.getInstance().getApiService().AccountAddAddress(new HashMap<>(Map.of("param", address))).blockingFirst();
        ARouter.getInstance().build("/exam/QBMockActivity").withInt("PARAM_CONTENT", 11).withInt("PARAM_TYPE", 1).navigation(from);
        QBMockActivity mock = Screens.opened(from, QBMockActivity.class);
        Screens.clickRow(mock.findViewById(R.id.recyclerView), 0, R.id.fl_content);
        QBExamModeActivity mode = checked(mock);

        mode.findViewById(R.id.btn_exam).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        assertEquals(List.of("立即购买"), Screens.texts(buy.findViewById(R.id.btn_buy)));
        assertNull(shadowOf(mode).getNextStartedActivity());
        buy.findViewById(R.id.btn_buy).performClick();
        OrderSettleActivity settle = Screens.opened(mode, OrderSettleActivity.class);
        assertNull(shadowOf(mode).getNextStartedActivity());
        RecyclerView lines = settle.findViewById(R.id.recyclerView);
        Screens.await(() -> lines.getChildCount() == 1 && Screens.texts(lines).containsAll(List.of("西药模拟试卷(一)", "¥19.9"))
                && ReflectionHelpers.getField(settle, "addressBean") != null);
        settle.findViewById(R.id.tv_pay).performClick();
        OrderDetailActivity order = Screens.opened(settle, OrderDetailActivity.class);
        TextView total = order.findViewById(R.id.tv_real_price);
        Screens.await(() -> "¥19.9".equals(total.getText().toString()));
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_pay).getVisibility());
    }

    /**
     * A question's page in chapter practice: a note written there shows under the question and in
     * the subject's notes, where it is liked; an error report and a question asked are taken, and the question is in
     * the question's Q&A, whose detail opens.
     */
    @Test
    public void aPracticeQuestionTakesNotesErrorReportsAndQuestions() throws Exception {
        Activity from = Screens.signedIn();
        ARouter.getInstance().build("/exam/ActivityQBChapter").withInt("PARAM_CONTENT", 11).navigation(from);
        QBChapterActivity chapters = Screens.opened(from, QBChapterActivity.class);
        RecyclerView list = chapters.findViewById(R.id.recyclerView);
        Screens.clickRow(list, 0, 0);
        Screens.clickRow(list, 1, 0);
        QBExamLxActivity practice = Screens.opened(chapters, QBExamLxActivity.class);
        ViewPager pager = practice.findViewById(R.id.viewPager);
        Screens.await(() -> pager.getAdapter() != null);
        View question = Screens.page(pager, 0);

        question.findViewById(R.id.ll_write_note).performClick();
        QBNoteWriteActivity write = Screens.opened(practice, QBNoteWriteActivity.class);
        ((TextView) write.findViewById(R.id.etAccount)).setText("解热镇痛药的代表");
        ((TitleBarView) write.findViewById(R.id.mTitleBarView)).getTv_right().performClick();
        Screens.await(write::isFinishing);
        Screens.row(question.findViewById(R.id.mRecyclerViewNote), 0, "解热镇痛药的代表");
        question.findViewById(R.id.tv_qb_bank_note).performClick();
        QBNotesActivity notes = Screens.opened(practice, QBNotesActivity.class);
        RecyclerView written = notes.findViewById(R.id.recyclerView);
        Screens.row(written, 0, "解热镇痛药的代表");
        Screens.row(written, 0).findViewById(R.id.iv_zan).performClick();
        Screens.await(() -> "1".equals(((TextView) Screens.row(written, 0).findViewById(R.id.tv_zan_counts)).getText().toString()));

        question.findViewById(R.id.ll_correct_error).performClick();
        QBCorrectErrorActivity correct = Screens.opened(practice, QBCorrectErrorActivity.class);
        ((CheckBox) correct.findViewById(R.id.cb1)).setChecked(true);
        ((TextView) correct.findViewById(R.id.et_content)).setText("选项B描述有误");
        ((TitleBarView) correct.findViewById(R.id.mTitleBarView)).getTv_right().performClick();
        Screens.await(correct::isFinishing);

        question.findViewById(R.id.tv_qb_bank_ask).performClick();
        QBAskActivity ask = Screens.opened(practice, QBAskActivity.class);
        ((TextView) ask.findViewById(R.id.et_content)).setText("阿司匹林为什么不是抗生素？");
        ask.findViewById(R.id.tv_ask).performClick();
        Screens.await(ask::isFinishing);
        question.findViewById(R.id.tv_qb_bank_answer).performClick();
        QBQAActivity qa = Screens.opened(practice, QBQAActivity.class);
        RecyclerView asked = Screens.page(qa.findViewById(R.id.viewPager), 0).findViewById(R.id.recyclerView);
        Screens.row(asked, 0, "阿司匹林为什么不是抗生素？");
        Screens.clickRow(asked, 0, 0);
        QBQADetailActivity detail = Screens.opened(qa, QBQADetailActivity.class);
        Screens.await(() -> "阿司匹林为什么不是抗生素？".equals(((TextView) detail.findViewById(R.id.tv_ask)).getText().toString()));

        // a teacher's answer as the detail reply carries it (the stand-in's questions wait for theirs):
        // the asker's picture stays above, the teacher's shows in the answer
        detail.getAskDetailSuccess(new com.google.gson.Gson().fromJson("{\"questionInfo\":{\"userHeadImg\":\"asker.png\"},"
                + "\"replyInfo\":{\"teacherAvatar\":\"teacher.png\",\"teacherName\":\"王老师\",\"replyCon\":\"它没有抗菌作用。\"}}", com.quaberio.kjjl.ui.qa.model.QABean.class));
        assertEquals("asker.png", loading(detail.findViewById(R.id.ivUserAvatar)));
        assertEquals("teacher.png", loading(detail.findViewById(R.id.iv_teacher_avatar)));
    }

    /** The picture a view's Glide request loads. */
    private static Object loading(View view) {
        return ReflectionHelpers.getField(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

}

/*
 * Callbacks an exam-taking screen implements for starting an exam, loading the answer card,
 * grading, paper results and answer submission.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;

/**
 * 试题做题 MvpView
 */
public interface ExamMvpView extends BaseMvpView {
    void startExamSuccess(ExamDetailBean details);

    void getExamResultSuccess(ExamResultBean results);

    void judgementSuccess(ExamResultBean results);

    void getAnswerCardSuccess(ExamDetailBean details);

    void getPagerAnswerResultSuccess(PagerAnswerResult result);

    void submitAnswerSuccess(AnswerResultBean answerResult);

    /**
     * Submission has its own failure callback, separate from fail, so the view can react to a
     * failed submit differently from other request errors.
     */
    void submitAnswerFail(int code, String message);

    void fail(int code, String message);
}

/*
 * Callbacks a question-and-answer screen implements for paged question lists, one question's
 * detail, posting a question, and failures.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;

import java.util.List;

/**
 * 问答 MvpView
 */
public interface ExamQAMvpView extends BaseMvpView {
    void getAskListSuccess(Page page, List<QABean> askList);

    void getAskDetailSuccess(QABean ask);

    void addAskSuccess();

    void fail(int code, String message);
}

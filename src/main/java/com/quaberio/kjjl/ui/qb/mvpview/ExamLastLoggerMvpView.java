/*
 * Callbacks a screen implements to receive the latest exam record bean, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.ExamLastLoggerBean;

/**
 * 做题记录
 */
public interface ExamLastLoggerMvpView extends BaseMvpView {
    void getLastExamLoggerSuccess(ExamLastLoggerBean lastExamLogger);

    void fail(int code, String message);
}

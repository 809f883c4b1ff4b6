/*
 * Callbacks a screen implements to receive one question's information bean, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.ExamInfoBean;

/**
 * 试题信息 MvpView
 */
public interface ExamInfoMvpView extends BaseMvpView {
    void getExamInfoSuccess(ExamInfoBean examInfoBean);

    void fail(int code, String message);
}

/*
 * Callbacks a screen implements to receive the error-prone points bean, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.QBEasyErrorBean;

/**
 * 易错点 MvpView
 */
public interface QBEasyErrorMvpView extends BaseMvpView {
    void getEasyErrorListSuccess(QBEasyErrorBean easyError);

    void fail(int code, String message);
}

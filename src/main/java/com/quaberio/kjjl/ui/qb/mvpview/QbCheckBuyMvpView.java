/*
 * Callbacks a screen implements to receive the purchase-check result bean, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;

/**
 * 题库检验是否购买
 */
public interface QbCheckBuyMvpView extends BaseMvpView {
    void checkBuySuccess(PaperBuyedBean money);

    void fail(int code, String message);
}

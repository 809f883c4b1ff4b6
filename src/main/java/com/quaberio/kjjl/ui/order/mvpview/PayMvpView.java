/*
 * The Wx callback receives a PayModel, the Ali callback a plain String, and errors go to fail.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.pay.PayModel;

public interface PayMvpView extends BaseMvpView {
    void getWxPayDataSuccess(PayModel data);
    void getAliPayDataSuccess(String data);
    void fail(int code, String message);
}

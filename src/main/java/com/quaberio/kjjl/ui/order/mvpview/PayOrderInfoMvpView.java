/*
 * Receives an OrderPayInfoBean when the order's pay details load, or else an error code and
 * message.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;

public interface PayOrderInfoMvpView extends BaseMvpView {

    void getOrderInfoSuccess(OrderPayInfoBean data);
    void fail(int code, String message);
}

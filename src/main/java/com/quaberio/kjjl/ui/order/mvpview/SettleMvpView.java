/*
 * settleSuccess and changeCouponSuccess both deliver a full SettlementBean, submitOrderSuccess an
 * OrderResult, and errors reach fail.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;

public interface SettleMvpView extends BaseMvpView {
    void settleSuccess(SettlementBean data);
    void changeCouponSuccess(SettlementBean data);
    void submitOrderSuccess(OrderResult data);
    void fail(int code, String message);
}

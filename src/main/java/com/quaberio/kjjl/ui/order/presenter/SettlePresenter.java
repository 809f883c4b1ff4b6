/*
 * Sends settlement and order-submission requests through OrderSubscribe and hands each reply to
 * the attached SettleMvpView. Every method follows the same shape. It builds the request and
 * subscribes with a BaseObserver registered in the presenter's disposables. When the request
 * completes, it skips the callback if no view is attached and otherwise runs it through
 * safeExecute. Failures from any request go to the shared fail callback, while each success goes
 * to a callback specific to its request, so the view can tell a coupon change, a settlement and a
 * submitted order apart.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.OrderSubscribe;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.ui.order.mvpview.SettleMvpView;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;

public class SettlePresenter extends BasePresenter<SettleMvpView> {
    /**
     * Re-runs settlement with another coupon or consignee, or with changed couponSelect and
     * scoreSelect flags; orderInput is forwarded unchanged, and the recalculated SettlementBean
     * arrives at changeCouponSuccess rather than settleSuccess.
     */
    public void changeCoupon(String couponId, String consigneeId, String orderInput, boolean couponSelect, boolean scoreSelect) {
        OrderSubscribe.newInstance().OrderSettleAction(couponId, consigneeId, orderInput, couponSelect, scoreSelect)
                .subscribe(new BaseObserver<HttpResult<SettlementBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        // The view may have been detached while the request was in flight;
                        // returning here drops the result instead of calling into a missing view.
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<SettlementBean> resultResult) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.changeCouponSuccess(resultResult.result));
                    }
                });
    }

    /**
     * Settles goods described by a SettleGoodsBean, such as one packed by SettleUtils, and reports
     * the SettlementBean through settleSuccess.
     */
    public void settle(SettleGoodsBean inputModel,boolean couponSelect){
        OrderSubscribe.newInstance().OrderSettleFromGoods(inputModel,couponSelect)
                .subscribe(new BaseObserver<HttpResult<SettlementBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<SettlementBean> resultResult) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.settleSuccess(resultResult.result));
                    }
                });
    }
    /**
     * Settles the cart identified by cartId; it shares settleSuccess with settle, so the view
     * handles both sources with one callback.
     */
    public void settleCart(int cartId){
        OrderSubscribe.newInstance().OrderSettleFromCart(cartId)
                .subscribe(new BaseObserver<HttpResult<SettlementBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<SettlementBean> resultResult) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.settleSuccess(resultResult.result));
                    }
                });
    }

    /**
     * Submits the order with amount passed through as a string, and the resulting OrderResult goes
     * to submitOrderSuccess instead of the settlement callbacks.
     */
    public void submitOrder(int id, String amount,String couponId,boolean couponSelect,boolean scoreSelect){
        OrderSubscribe.newInstance().OrderSettleSubmit(id,amount,couponId,couponSelect,scoreSelect)
                .subscribe(new BaseObserver<HttpResult<OrderResult>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<OrderResult> resultResult) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.submitOrderSuccess(resultResult.result));
                    }
                });
    }
}

/*
 * Loads and claims coupons by asking OrderSubscribe or MarketingSubscribe for data and routing
 * each outcome to the attached CouponMvpView, skipping the callback when getMvpView() returns
 * null. Two sources, an order settlement and a coupon query by status, both feed
 * getCouponListSuccess, so the view sees one list shape whichever call produced it. Each
 * BaseObserver is constructed with the presenter's disposables, and no state is kept between
 * calls.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.MarketingSubscribe;
import com.quaberio.kjjl.api.subscribe.OrderSubscribe;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;
import com.quaberio.kjjl.ui.shop.mvpview.CouponMvpView;

import java.util.List;

public class CouponPresenter extends BasePresenter<CouponMvpView> {
    /**
     * Derives the usable coupons by running a settlement for the given goods and keeping only its
     * available coupon list; the rest of the SettlementBean is discarded.
     */
    public void getCouponCanUseList(SettleGoodsBean bean) {
        OrderSubscribe.newInstance().OrderSettleFromGoods(bean,false)
                .subscribe(new BaseObserver<HttpResult<SettlementBean>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<SettlementBean> result) {
                        if (getMvpView() == null) return;
                        // A null result.result throws NullPointerException at
                        // getAvailableCouponList before the view is reached.
                        getMvpView().safeExecute(view -> view.getCouponListSuccess(result.result.getAvailableCouponList()));
                    }
                });
    }

    /**
     * Passes status unchanged to MarketingQueryMyCoupons, which decides which values it accepts.
     */
    public void getMyCouponList(int status) {
        MarketingSubscribe.newInstance().MarketingQueryMyCoupons(status)
                .subscribe(new BaseObserver<HttpResult<List<CouponBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CouponBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getCouponListSuccess(result.result));
                    }
                });
    }

    public void receiveCoupon(int id) {
        MarketingSubscribe.newInstance().MarketingReceiveCoupon(id)
                .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<Integer> result) {
                        if (getMvpView() == null) return;
                        // The id comes from the method argument captured by the lambda, not from
                        // the response, so the view can match each reply to the coupon it asked
                        // for when several claims overlap.
                        getMvpView().safeExecute(view -> view.receiveCouponSuccess(id,result.result));
                    }
                });
    }
}

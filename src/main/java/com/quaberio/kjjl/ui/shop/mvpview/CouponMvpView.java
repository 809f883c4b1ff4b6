/*
 * Callbacks for CouponPresenter: both coupon queries report through getCouponListSuccess, and
 * receiveCouponSuccess gets back the requested coupon id with the server's integer result.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.shop.model.CouponBean;

import java.util.List;

public interface CouponMvpView extends BaseMvpView {
    void getCouponListSuccess(List<CouponBean> result);
    void receiveCouponSuccess(int id,int result);
    void fail(int errorCode, String errorMsg);
}

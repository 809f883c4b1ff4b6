/*
 * Requests teacher reward payment info through TeacherSubscribe and hands the resulting
 * OrderPayInfoBean to PayOrderInfoMvpView. All three methods report success through the single
 * getOrderInfoSuccess callback and failure through fail(code, msg). As a result, the view learns
 * only the payload, not which request produced it. Each call subscribes a BaseObserver holding the
 * inherited disposables and checks that the view is still attached before calling back.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.TeacherSubscribe;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;
import com.quaberio.kjjl.ui.order.mvpview.PayOrderInfoMvpView;

public class PayOrderInfoPresenter extends BasePresenter<PayOrderInfoMvpView> {

    /**
     * Calls TeacherRewardTeacher with the same arguments as getRewardTeacherOrderInfo. The two
     * methods therefore send the same request and end in the same callback.
     */
    public void addRewardTeacherOrder(int teacherId,int companyId , double money) {
        TeacherSubscribe.newInstance().TeacherRewardTeacher(teacherId,companyId,money).subscribe(new BaseObserver<HttpResult<OrderPayInfoBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderPayInfoBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderInfoSuccess( result.result));
            }
        });
    }

    /**
     * This is the only method here that uses the TeacherLiveRewardTeacher endpoint. teacherId,
     * companyId and money are passed through unchanged.
     */
    public void getRewardTeacherLiveOrderInfo(int teacherId,int companyId, double money) {
        TeacherSubscribe.newInstance().TeacherLiveRewardTeacher(teacherId,companyId,money).subscribe(new BaseObserver<HttpResult<OrderPayInfoBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderPayInfoBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderInfoSuccess( result.result));
            }
        });
    }

    /**
     * money is a double handed to the request as is. This presenter applies no rounding or range
     * check.
     */
    public void getRewardTeacherOrderInfo(int teacherId,int companyId, double money) {
        TeacherSubscribe.newInstance().TeacherRewardTeacher(teacherId,companyId,money).subscribe(new BaseObserver<HttpResult<OrderPayInfoBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderPayInfoBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderInfoSuccess(result.result));
            }
        });
    }
}

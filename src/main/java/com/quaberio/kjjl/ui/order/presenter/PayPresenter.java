/*
 * Fetches payment parameters from PaySubscribe for one of two payment channels and delivers them
 * to PayMvpView. getPayData picks the channel from its type code, and wx and ali may also be
 * called directly. The WeChat path returns a PayModel and the Alipay path a String, so each has
 * its own success callback, while both share fail(code, msg).
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.PaySubscribe;
import com.quaberio.kjjl.pay.PayModel;
import com.quaberio.kjjl.ui.order.mvpview.PayMvpView;

public class PayPresenter extends BasePresenter<PayMvpView> {
    // 666001 requests WeChat pay data, 666002 Alipay data
    public void getPayData(int companyId, int type, int id) {
        // Any type other than the two codes falls through both branches. In that case no request
        // is made and the view gets neither a success nor a fail callback.
        if (type == 666001) {
            wx(companyId, id);
        } else if (type == 666002) {
            ali(companyId, id);
        }
    }

    /**
     * companyId and id pass unchanged to PayGenerateWeiXinAppPay. The PayModel in result.result is
     * handed to getWxPayDataSuccess.
     */
    public void wx(int companyId, int id) {
        PaySubscribe.newInstance().PayGenerateWeiXinAppPay(companyId,id).subscribe(new BaseObserver<HttpResult<PayModel>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<PayModel> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getWxPayDataSuccess(result.result));
            }
        });
    }

    /**
     * The Alipay reply payload is a plain String in result.result rather than a model object. It
     * is forwarded as is to getAliPayDataSuccess.
     */
    public void ali(int companyId, int id) {
        PaySubscribe.newInstance().PayGenerateAlipayAppPay(companyId,id).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getAliPayDataSuccess(result.result));
            }
        });
    }
}

/*
 * Fetches the sign-in summary and submits a sign-in through CreditsSubscribe, and routes each
 * response back to the attached SignMvpView. Both requests subscribe with a BaseObserver built on
 * the presenter's disposables. Each callback first checks that a view is still attached and then
 * dispatches through safeExecute. On success the result field of HttpResult is passed on; on
 * failure the code and message go to fail.
 */
package com.quaberio.kjjl.ui.main.mine.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CreditsSubscribe;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.main.mine.mvpview.SignMvpView;

public class SignPresenter extends BasePresenter<SignMvpView> {

    /**
     * Result arrives later through getSignInfoSuccess or fail, not as a return value.
     */
    public void getSignInfo() {

        CreditsSubscribe.newInstance().CreditsGetSignInfoData()
                .subscribe(new BaseObserver<HttpResult<SignInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Returns without doing anything when the view is gone, so a response that
                        // arrives after detach is dropped.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(code, msg));

                    }

                    @Override
                    public void onSuccess(HttpResult<SignInfoBean> t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Only the payload in t.result reaches the view; the HttpResult wrapper is
                        // discarded.
                        getMvpView().safeExecute(v -> v.getSignInfoSuccess(t.result));

                    }
                });

    }

    /**
     * Both requests report errors through the same fail callback, so the view cannot tell from the
     * callback alone which request failed.
     */
    public void sign() {
        CreditsSubscribe.newInstance().CreditsAddSign()
                .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(code, msg));

                    }

                    @Override
                    public void onSuccess(HttpResult<Integer> t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The Integer payload is unboxed into signSuccess's int parameter.
                        getMvpView().safeExecute(v -> v.signSuccess(t.result));

                    }
                });
    }
}

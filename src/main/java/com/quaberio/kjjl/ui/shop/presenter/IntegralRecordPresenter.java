/*
 * Loads one page of the points log for a given creditsType through CreditsSubscribe and hands
 * response.page and the IntegralBean rows to IntegralRecordMvpView. The reply is dropped if no
 * view is attached, and failures go to fail(code, msg) through safeExecute.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CreditsSubscribe;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralRecordMvpView;

import java.util.List;

public class IntegralRecordPresenter extends BasePresenter<IntegralRecordMvpView> {

    /**
     * Each call fetches a single page, so loading further pages means calling again with a larger
     * current.
     */
    public void getRecordList(int creditsType, int current, int pageSize) {
        CreditsSubscribe.newInstance().CreditsQueryCreditsLog(creditsType, current, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<IntegralBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<IntegralBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getRecordListSuccess(response.page, response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }
}

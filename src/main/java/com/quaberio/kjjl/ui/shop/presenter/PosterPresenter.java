/*
 * Fetches poster templates by type and asks the server to generate a poster from a chosen
 * template, through MarketingSubscribe. Both generate overloads deliver their String result to the
 * same getPosterSuccess callback, so the view handles them alike. As in the other presenters, each
 * reply is forwarded through safeExecute only while a view is attached, and any failure is passed
 * to fail(code, msg).
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.MarketingSubscribe;
import com.quaberio.kjjl.ui.shop.model.PosterTempBean;
import com.quaberio.kjjl.ui.shop.mvpview.PosterMvpView;

import java.util.List;

public class PosterPresenter extends BasePresenter<PosterMvpView> {

    /**
     * The one-argument form sends only templateId; the two-argument overload below also sends
     * type.
     */
    public void getPoster(int templateId) {
        MarketingSubscribe.newInstance().MarketingGeneratePoster(templateId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<String> response) {
                        // Skipping on a null view drops the reply if the poster screen has gone
                        // away before the server answered.
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getPosterSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * Returns the full template list for type in one reply, with no paging.
     */
    public void getTemp(int type) {
        MarketingSubscribe.newInstance().MarketingGetTemplatesByType(type)
                .subscribe(new BaseObserver<HttpResult<List<PosterTempBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<PosterTempBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getTempSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * type is forwarded to MarketingGeneratePoster along with templateId, and the generated String
     * reaches the view exactly as received.
     */
    public void getPoster(int templateId, int type) {
        MarketingSubscribe.newInstance().MarketingGeneratePoster(templateId, type)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<String> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getPosterSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }
}

/*
 * Fetches banner lists from four CommonSubscribe endpoints and relays each outcome to the attached
 * BannerMvpView. Each query subscribes a BaseObserver built with the presenter's disposables;
 * onSuccess passes httpResult.result to queryBannerSuccess and onFailure passes code and message
 * to queryBannerFail. All four queries report through the same two callbacks, so a view that
 * starts more than one cannot tell from the callback which request a result belongs to. When
 * getMvpView() is null at the moment a response arrives, that result is dropped.
 */
package com.quaberio.kjjl.ui.common.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CommonSubscribe;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.common.mvpview.BannerMvpView;

import java.util.List;

public class BannerPresenter extends BasePresenter<BannerMvpView> {

    /**
     * The two resolution strings and type are forwarded unchanged to CommonQueryBanner; no parsing
     * or range check happens here.
     */
    public void queryBanner(String resolutionX, String resolutionY, int type) {
        CommonSubscribe.newInstance().CommonQueryBanner(resolutionX, resolutionY, type).subscribe(
                new BaseObserver<HttpResult<List<BannerBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        // The view may already be detached when the response arrives, for example
                        // after the screen closes, so a null view ends the callback quietly
                        // instead of throwing NullPointerException.
                        if (getMvpView() == null) {
                            return;
                        }
                        // The code and message are passed through safeExecute unchanged, with no
                        // mapping to other error text.
                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerFail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BannerBean>> httpResult) {
                        if (getMvpView() == null) {
                            return;
                        }

                        // httpResult.result is passed on as is, so an empty list reaches the view
                        // as a success, not as a failure.
                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerSuccess(httpResult.result));
                    }
                }
        );
    }

    /**
     * Follows the same flow as queryBanner but selects banners by courseID alone.
     */
    public void queryBannerCourse(int courseID) {
        CommonSubscribe.newInstance().CommonQueryBannerCourse(courseID).subscribe(
                new BaseObserver<HttpResult<List<BannerBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerFail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BannerBean>> httpResult) {
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerSuccess(httpResult.result));
                    }
                }
        );
    }

    /**
     * Takes no arguments and delivers through the same callbacks as the other queries.
     */
    public void queryBannerQA() {
        CommonSubscribe.newInstance().CommonQueryBannerQA().subscribe(
                new BaseObserver<HttpResult<List<BannerBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerFail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BannerBean>> httpResult) {
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerSuccess(httpResult.result));
                    }
                }
        );
    }

    /**
     * Differs from queryBannerQA only in the CommonSubscribe method it calls.
     */
    public void queryBannerQB() {
        CommonSubscribe.newInstance().CommonQueryBannerQB().subscribe(
                new BaseObserver<HttpResult<List<BannerBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerFail(code, message));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BannerBean>> httpResult) {
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().safeExecute(iMvpView -> iMvpView.queryBannerSuccess(httpResult.result));
                    }
                }
        );
    }
}

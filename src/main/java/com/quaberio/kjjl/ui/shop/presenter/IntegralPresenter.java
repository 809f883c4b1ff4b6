/*
 * Drives the points-exchange screens: it loads top categories, paged item lists, item detail and
 * comment counts, toggles an item's collected state, and submits an exchange, all through
 * CreditsSubscribe. Each method builds one request and subscribes a BaseObserver created with the
 * presenter's disposables. Replies reach IntegralMvpView through safeExecute only while
 * getMvpView() is non-null; otherwise they are dropped. Success goes to a callback specific to the
 * operation, and every failure is funneled into fail(code, msg). No state is kept between calls,
 * so the methods can be called in any order, and overlapping calls each run their own request.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CreditsSubscribe;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralMvpView;

import java.util.List;

public class IntegralPresenter extends BasePresenter<IntegralMvpView> {

    /**
     * addCollect and cancelCollect ignore the reply body by using the raw HttpResult and only tell
     * the view that the call succeeded; the presenter keeps no collected flag of its own.
     */
    public void addCollect(int goodsId) {
        CreditsSubscribe.newInstance().CreditsAddCollect(goodsId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult response) {
                        // When no view is attached the reply becomes a no-op rather than a null
                        // dereference.
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.addCollectSuccess());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * Same shape as addCollect, calling CreditsCancelCollect with the same goodsId argument.
     */
    public void cancelCollect(int goodsId) {
        CreditsSubscribe.newInstance().CreditsCancelCollect(goodsId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.cancelCollectSuccess());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * The Integer count in response.result is passed on without conversion.
     */
    public void getCommentCounts(int courseId) {
        CreditsSubscribe.newInstance().CreditsGetCommentCount(courseId)
                .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<Integer> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getCommentCountsSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * The item detail reply is typed as the course detail model CourseDetailBean.
     */
    public void getDetail(int goodsId) {
        CreditsSubscribe.newInstance().CreditsGet(goodsId)
                .subscribe(new BaseObserver<HttpResult<CourseDetailBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<CourseDetailBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getDetailSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * classId, current and pageSize go to CreditsQuery unchanged, and the view receives
     * response.page together with the CourseBean rows, so paging position is tracked by the
     * caller.
     */
    public void getList(int classId, int current, int pageSize) {
        CreditsSubscribe.newInstance().CreditsQuery(classId, current, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<CourseBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<CourseBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getListSuccess(response.page, response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * Takes no arguments, and the whole category list arrives in one reply with no paging.
     */
    public void getType() {
        CreditsSubscribe.newInstance().CreditsQueryTopClass()
                .subscribe(new BaseObserver<HttpResult<List<CategoryBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<CategoryBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getTypeSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * goodsId, type and orderType are sent as given; the reply's IntegralExchangeBean is passed to
     * submitSuccess, and a rejected exchange arrives at fail like any other error.
     */
    public void submit(int goodsId, int type, int orderType) {
        CreditsSubscribe.newInstance().CreditsSubmitCredits(goodsId, type, orderType)
                .subscribe(new BaseObserver<HttpResult<IntegralExchangeBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<IntegralExchangeBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.submitSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }
}

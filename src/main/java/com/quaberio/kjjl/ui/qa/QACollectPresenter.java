/*
 * Sends the add-favourite, remove-favourite and favourites-list requests for questions and passes
 * each result back to a QACollectMvpView. Each method builds its request through QASubscribe,
 * subscribes with a BaseObserver tied to the presenter's disposables, and routes the outcome to
 * the view's success method or to fail with the server code and message. Every callback first
 * checks that a view is attached and, if none is, drops the result silently. It then calls the
 * view through safeExecute, so the screen decides when the call actually runs.
 */
package com.quaberio.kjjl.ui.qa;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.mvpview.QACollectMvpView;

import java.util.List;

public class QACollectPresenter extends BasePresenter<QACollectMvpView> {

    /**
     * id is the question to add to the favourites; success carries no data, only collectSuccess is
     * called.
     */
    public void addCollect(int id) {
        QASubscribe.newInstance()
                .QuestionAddCollect(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A result that arrives after the view has detached is dropped here rather
                        // than delivered.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            view.fail(code, msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult baseResult) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            view.collectSuccess();
                        });
                    }
                });
    }

    /**
     * Same flow as addCollect, but removes the question and reports through cancelCollectSuccess.
     */
    public void cancelCollect(int id) {
        QASubscribe.newInstance()
                .QuestionCancelCollect(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            view.fail(code, msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult baseResult) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            view.cancelCollectSuccess();
                        });
                    }
                });
    }

    /**
     * Requests one page of saved questions, with pageNo and pageSize passed through unchanged.
     */
    public void getCollectList(int pageNo, int pageSize) {
        QASubscribe.newInstance()
                .QuestionQueryCollect(pageNo, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QABean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            view.fail(code, msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QABean>> baseResult) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> {
                            // Hands the view both the paging info and the page's question list, so
                            // the view can decide whether more pages remain.
                            view.getCollectListSuccess(baseResult.page, baseResult.result);
                        });

                    }
                });
    }

}

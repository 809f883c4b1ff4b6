/*
 * Sends a question's praise or cancel-praise request by id through QASubscribe and turns the
 * outcome into calls on the attached QAPraiseMvpView. Each request subscribes a BaseObserver built
 * with the inherited disposables. Its failure path forwards the code and message to fail, and its
 * success path calls praiseSuccess or cancelPraiseSuccess. Every callback first returns early when
 * getMvpView() is null, so a response that arrives after the view is gone is dropped.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.mvpview.QAPraiseMvpView;

public class QAPraisePresenter extends BasePresenter<QAPraiseMvpView> {

    /**
     * The response body is never read, so success only signals the view. Both methods share fail,
     * so the view cannot tell from that call alone which of the two requests failed.
     */
    public void praise(int id){
        QASubscribe.newInstance().QuestionAddQuestionPraise(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaPraiseMvpView -> qaPraiseMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaPraiseMvpView -> qaPraiseMvpView.praiseSuccess());
                    }
                });
    }

    public void cancelPraise(int id){
        QASubscribe.newInstance().QuestionCancelQuestionPraise(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaPraiseMvpView -> qaPraiseMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaPraiseMvpView -> qaPraiseMvpView.cancelPraiseSuccess());
                    }
                });
    }

}

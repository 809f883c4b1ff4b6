/*
 * Loads question lists and submits new questions through QASubscribe, handing each result to the
 * attached QAMvpView. Each of the three methods issues one request and subscribes a BaseObserver
 * built with the inherited disposables. Failures from any of them go to the same fail(code, msg),
 * while successes go to a callback specific to the method. Every callback returns early when
 * getMvpView() is null, dropping responses that arrive once the view is detached. Paging values
 * are passed through unchanged, and the server's page data is forwarded alongside the list.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAMvpView;

import java.util.List;

public class QAPresenter extends BasePresenter<QAMvpView> {

    /**
     * Fetches the current user's questions for one type, page by page. The result's page field and
     * its list are both given to getMyQAListSuccess, so the view receives the paging data together
     * with the rows.
     */
    public void getMyQAList(int typeId,int pageIndex,int pageSize){
        QASubscribe.newInstance().QuestionQueryMy(typeId,pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QuestionInfoBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QuestionInfoBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.getMyQAListSuccess(httpResult.page,httpResult.result));
                    }
                });

    }

    /**
     * All six filters go to QuestionQueryQuestions in the order they arrive. No argument is
     * checked here, so a null label or sort reaches the request as is. On success the view gets
     * the page data and the QABean list.
     */
    public void getQAList(String label,String sort,boolean filter,int typeId,int pageIndex,int pageSize){
        QASubscribe.newInstance().QuestionQueryQuestions(label,sort,filter,typeId,pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QABean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QABean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.getQAListSuccess(httpResult.page,httpResult.result));
                    }
                });
    }

    /**
     * On success the view gets only the ReplyInfoBean from the result field, not the page data. An
     * error goes to the same fail callback as the list queries.
     */
    public void askQuestion(int categoryId,int typeId,String title,String content){
        QASubscribe.newInstance().QuestionAdd(categoryId,typeId,title,content)
                .subscribe(new BaseObserver<HttpResult<ReplyInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ReplyInfoBean> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaMvpView -> qaMvpView.askQuestionSuccess(httpResult.result));
                    }
                });
    }
}

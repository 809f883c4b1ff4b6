/*
 * Requests question-and-answer entries through QBSubscribe and posts new questions, reporting each
 * outcome to an ExamQAMvpView. Each method subscribes a BaseObserver on the presenter's
 * disposables and returns early if no view is attached. Both list queries deliver through the same
 * getAskListSuccess, passing the page information from the HttpResult along with the list. All
 * failures go to fail.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamQAMvpView;

import java.util.List;

public class ExamQAPresenter extends BasePresenter<ExamQAMvpView> {
    /**
     * page, subjectId, isSolved and index are forwarded in that order without checks; their ranges
     * are decided by the server.
     */
    public void getAskList(int page,int subjectId,int isSolved,int index){
        QBSubscribe.newInstance().ExaminationQueryAsk(page,subjectId,isSolved,index)
                .subscribe(new BaseObserver<HttpResult<List<QABean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QABean>> qaBeans) {
                        if(getMvpView()==null)return;
                        // Passes the response's page field with the list, so the view can tell
                        // where this batch falls, for example when adding a later page to the
                        // entries it already shows.
                        getMvpView().safeExecute(view -> view.getAskListSuccess(qaBeans.page, qaBeans.result));
                    }
                });
    }

    /**
     * Loads one entry by askId and hands its QABean to getAskDetailSuccess.
     */
    public void getAskDetail(int askId){
        QBSubscribe.newInstance().ExaminationGetAsk(askId)
                .subscribe(new BaseObserver<HttpResult<QABean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QABean> qaBeanHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getAskDetailSuccess(qaBeanHttpResult.result));
                    }
                });
    }

    /**
     * Same parameters and callback as getAskList but hits the my-ask endpoint, so a view using
     * both must remember which query it issued.
     */
    public void getMyAskList(int page,int subjectId,int isSolved,int index){
        QBSubscribe.newInstance().ExaminationQueryMyAsk(page,subjectId,isSolved,index)
                .subscribe(new BaseObserver<HttpResult<List<QABean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QABean>> qaBeans) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getAskListSuccess(qaBeans.page, qaBeans.result));

                    }
                });
    }

    /**
     * Posts a new question; solution, chapterId and content go out as given.
     */
    public void addAsk(int subjectId,String solution,int chapterId,String content){
        QBSubscribe.newInstance().ExaminationAddAsk(subjectId, solution, chapterId, content)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult responseBodyHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.addAskSuccess());
                    }
                });
    }
}

/*
 * Sends an error-correction report for one question and tells a QBCorrectErrorMvpView whether it
 * went through. The BaseObserver is built on the presenter's disposables and returns early when
 * the view is detached. Success carries no data; failure passes the code and message to fail.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.mvpview.QBCorrectErrorMvpView;

public class QBCorrectErrorPresenter extends BasePresenter<QBCorrectErrorMvpView> {
    /**
     * paperId, questionId, categoryId and content are sent as given, with no local checks on empty
     * content or ids.
     */
    public void correctError(String paperId,int questionId,int categoryId,String content){
        QBSubscribe.newInstance().ExaminationAddQuestionErrorCorrection(paperId, questionId, categoryId, content)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult responseBodyHttpResult) {
                        if(getMvpView()==null)return;
                        // The raw HttpResult body is ignored; correctErrorSuccess only signals
                        // that the server accepted the report.
                        getMvpView().safeExecute(view -> view.correctErrorSuccess());
                    }
                });
    }
}

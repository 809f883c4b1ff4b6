/*
 * Retrieves the latest exam log entry for one exam paper id and reports it to an
 * ExamLastLoggerMvpView. The request's observer is built with the inherited disposables. A failure
 * reaches fail as a code and message, and a success passes result.result to
 * getLastExamLoggerSuccess. Both callbacks do nothing when the view is null.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamLastLoggerMvpView;

public class ExamLastLoggerPresenter extends BasePresenter<ExamLastLoggerMvpView> {
    public void getLastExamLogger(int examPaperId){
        QBSubscribe.newInstance().ExaminationGetLastExamLogInfo(examPaperId).subscribe(new BaseObserver<HttpResult<ExamLastLoggerBean>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<ExamLastLoggerBean> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.getLastExamLoggerSuccess(result.result));
            }
        });
    }
}

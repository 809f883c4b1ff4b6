/*
 * Loads one page of the exam answer log for a date and passes both the paging data and the records
 * to QBRecordMvpView, or the error code and message to fail. It follows the same
 * subscribe-then-check-view pattern as QBPresenter.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBRecordBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBRecordMvpView;

import java.util.List;

public class QBRecordPresenter extends BasePresenter<QBRecordMvpView> {
    public QBRecordPresenter(){
        super();
    }

    /**
     * date, pageIndex and pageSize go straight to ExaminationQueryExamAnswerLog; whether pages
     * count from zero or one is decided by that request, not here.
     */
    public void getRecordList(String date,int pageIndex,int pageSize){
        QBSubscribe.newInstance()
                .ExaminationQueryExamAnswerLog(date,pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QBRecordBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBRecordBean>> result) {
                        // As in QBPresenter, a response that arrives after the view is detached is
                        // dropped.
                        if(getMvpView()==null){
                            return;
                        }
                        // Unlike the QBPresenter queries, this forwards result.page along with
                        // result.result, so the view gets the paging metadata together with the
                        // records.
                        getMvpView().safeExecute(v -> v.getRecordListSuccess(result.page,result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }
}

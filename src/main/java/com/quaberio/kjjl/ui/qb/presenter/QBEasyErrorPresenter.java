/*
 * Loads the fallibility information for a subject and hands the single QBEasyErrorBean to a
 * QBEasyErrorMvpView. One request per call, with its observer built on the presenter's
 * disposables. Success goes to getEasyErrorListSuccess and failure to fail. Both callbacks do
 * nothing when no view is attached.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBEasyErrorBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBEasyErrorMvpView;

public class QBEasyErrorPresenter extends BasePresenter<QBEasyErrorMvpView> {
    /**
     * subjectId is forwarded unchanged; repeated calls start separate requests, each reporting to
     * the view on its own.
     */
    public void getEasyErrorList(int subjectId){
        QBSubscribe.newInstance().ExaminationQueryFallibilityInfo(subjectId)
                .subscribe(new BaseObserver<HttpResult<QBEasyErrorBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QBEasyErrorBean> easyErrorBeanHttpResult) {
                        if(getMvpView()==null)return;
                        // The whole bean arrives at once; any splitting into list rows happens in
                        // the view, not here.
                        getMvpView().safeExecute(view -> view.getEasyErrorListSuccess(easyErrorBeanHttpResult.result));
                    }
                });
    }
}

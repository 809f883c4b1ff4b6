/*
 * Asks the server whether a paper has been bought and reports the PaperBuyedBean answer to a
 * QbCheckBuyMvpView. One BaseObserver, built on the presenter's disposables, routes success to
 * checkBuySuccess and failure to fail. Both are skipped when no view is attached.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;
import com.quaberio.kjjl.ui.qb.mvpview.QbCheckBuyMvpView;

public class QBCheckBuyPresenter extends BasePresenter<QbCheckBuyMvpView> {
    /**
     * paperId is the only input; the purchase state returned here is what a caller would pass as
     * hasBuyed to ExamPresenter.startExam.
     */
    public void checkBuy(String paperId){
        QBSubscribe.newInstance().ExaminationCheckIsBuyed(paperId)
                .subscribe(new BaseObserver<HttpResult<PaperBuyedBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<PaperBuyedBean> paperBuyedBeanHttpResult) {
                        if(getMvpView()==null)return;
                        // The result is handed over without inspection; deciding what a purchased
                        // or unpurchased paper means is left to checkBuySuccess.
                        getMvpView().safeExecute(view -> view.checkBuySuccess(paperBuyedBeanHttpResult.result));
                    }
                });
    }
}

/*
 * Requests the question category list through QASubscribe.QuestionQueryCategory and hands it to
 * the attached QATypeMvpView. The BaseObserver is built with the inherited disposables. Failures
 * go to fail(code, msg), and the result list goes to getQATypeListSuccess.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.QATypeMvpView;

import java.util.List;

public class QATypePresenter extends BasePresenter<QATypeMvpView> {

    /**
     * No paging arguments are sent, and only the result field is forwarded, so any page data in
     * the response is ignored. Either callback returns without effect if the view is null.
     */
    public void getPostTypeList(){
        QASubscribe.newInstance().QuestionQueryCategory()
                .subscribe(new BaseObserver<HttpResult<List<QATypeBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaTypeMvpView -> qaTypeMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QATypeBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(qaTypeMvpView -> qaTypeMvpView.getQATypeListSuccess(httpResult.result));
                    }
                });

    }
}

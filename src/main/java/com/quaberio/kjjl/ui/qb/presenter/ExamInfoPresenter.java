/*
 * Loads the preview information for one exam, identified by its exam code, and hands it to an
 * ExamInfoMvpView. getExamInfo subscribes a BaseObserver built with the inherited disposables. A
 * failure goes to fail and a success passes result.result to getExamInfoSuccess, and both
 * callbacks are skipped when no view is attached.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.ExamInfoBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamInfoMvpView;

public class ExamInfoPresenter extends BasePresenter<ExamInfoMvpView> {
    public void getExamInfo(String examCode){
        QBSubscribe.newInstance().ExaminationQueryExamPreviewInfo(examCode).subscribe(new BaseObserver<HttpResult<ExamInfoBean>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<ExamInfoBean> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.getExamInfoSuccess(result.result));
            }
        });
    }
}

/*
 * Loads the report reasons and files a report, both through CircleSubscribe, and reports back to
 * the attached ReportMvpView. Each request subscribes a BaseObserver built with the inherited
 * disposables. Both requests share fail(code, msg), while successes go to getReportTypeSuccess or
 * reportSuccess. Every callback checks getMvpView() for null first and returns if the view is
 * gone.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.ReportMvpView;

import java.util.List;

public class ReportPresenter extends BasePresenter<ReportMvpView> {

    /**
     * Only the result list is forwarded. No paging is requested, and none is passed on to the
     * view.
     */
    public void getReportType(){
        CircleSubscribe.newInstance().CircleReportTypeQuery()
                .subscribe(new BaseObserver<HttpResult<List<ReportTypeBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(reportMvpView -> reportMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<ReportTypeBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(reportMvpView -> reportMvpView.getReportTypeSuccess(httpResult.result));
                    }
                });
    }

    /**
     * The three values go to CircleReportAdd unchanged. The response body is ignored, so success
     * carries no data to the view. A failure here reaches the same fail as getReportType, so the
     * view cannot tell from that call which request failed.
     */
    public void report(int questionId,int typeId,String reason){
        CircleSubscribe.newInstance().CircleReportAdd(questionId,typeId,reason)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(reportMvpView -> reportMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(reportMvpView -> reportMvpView.reportSuccess());
                    }
                });
    }
}

/*
 * Requests error-book listings and user settings through QBSubscribe and reports each outcome to
 * an ExamErrorBookMvpView. Every public method builds one request and subscribes a BaseObserver
 * constructed with the presenter's inherited disposables. The observer sends a failure to the
 * view's fail and a success to a method-specific view callback. Each callback returns early when
 * no view is attached, and otherwise runs the view call through safeExecute. The four error-book
 * queries take the same type argument. Only the chapter query has its own success callback, while
 * the other three share getErrorMockListSuccess.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;
import com.quaberio.kjjl.ui.qb.mvpview.ExamErrorBookMvpView;

import java.util.LinkedHashMap;

/**
 * Declares no fields of its own, so each method's request and callbacks stand alone and no call
 * here has to run before another.
 */
public class ExamErrorBookPresenter extends BasePresenter<ExamErrorBookMvpView> {

    /**
     * Fetches the chapter-grouped error book for the given type and passes result.result, the
     * QBCollectBean payload, to getErrorChapterListSuccess. A failure reaches the view only as a
     * code and message through fail.
     */
    public void getErrorChapterList(int type){
        QBSubscribe.newInstance().ExaminationQueryErrorBooksChapterInfo(type)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables){
                    @Override
                    public void onFailure(int code, String msg) {
                        // The response can arrive after the view has been detached, so this check
                        // runs in every callback; without it the getMvpView() call on the next
                        // line would return null and be dereferenced.
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.getErrorChapterListSuccess(result.result));
                    }
                });
    }
    /**
     * Queries previous exam papers for the given type. Its success goes to
     * getErrorMockListSuccess, the same callback used by getErrorMiJuanList and getErrorMockList.
     * A view that starts several of these at once cannot tell from the callback which request
     * finished.
     */
    public void getErrorYearRealList(int type){
        QBSubscribe.newInstance().ExaminationQueryErrorBooksPreviousExamPapersInfo(type)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables){
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.getErrorMockListSuccess(result.result));
                    }
                });
    }
    /**
     * Same flow as getErrorYearRealList, but against ExaminationQueryErrorBooksKaoQianMiJuanInfo.
     */
    public void getErrorMiJuanList(int type){
        QBSubscribe.newInstance().ExaminationQueryErrorBooksKaoQianMiJuanInfo(type)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables){
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.getErrorMockListSuccess(result.result));
                    }
                });
    }
    /**
     * Same flow again, against ExaminationQueryErrorBooksMockInfo, and also ending in
     * getErrorMockListSuccess.
     */
    public void getErrorMockList(int type){
        QBSubscribe.newInstance().ExaminationQueryErrorBooksMockInfo(type)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables){
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.getErrorMockListSuccess(result.result));
                    }
                });
    }

    /**
     * Fetches the user's settings and hands result.result to the view's getUserConfigSuccess, which may
     * receive null if the server sends no body.
     */
    public void getUserConfig(){
        QBSubscribe.newInstance().getUserConfig().subscribe(new BaseObserver<HttpResult<UserConfig>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<UserConfig> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.getUserConfigSuccess(result.result));
            }
        });
    }

    /**
     * The raw LinkedHashMap goes to the request as given, so its keys and values are not
     * type-checked here. The String payload of a successful response is handed to
     * setUserConfigSuccess.
     */
    public void setUserConfig(LinkedHashMap map){
        QBSubscribe.newInstance().setUserConfig(map).subscribe(new BaseObserver<HttpResult<String>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.setUserConfigSuccess(result.result));
            }
        });
    }
}

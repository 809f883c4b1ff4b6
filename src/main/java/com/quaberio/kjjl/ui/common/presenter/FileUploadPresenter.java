/*
 * Uploads the file at a given path through FileUploadSubscribe and reports to the attached
 * FileUploadMvpView: the string in httpResult.result goes to uploadFileSuccess, while a failure's
 * code and message go to uploadFileFail. The observer is built with the presenter's disposables,
 * and both callbacks return early when no view is attached, so a result arriving after the view
 * detaches is discarded.
 */
package com.quaberio.kjjl.ui.common.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.FileUploadSubscribe;
import com.quaberio.kjjl.ui.common.mvpview.FileUploadMvpView;

public class FileUploadPresenter extends BasePresenter<FileUploadMvpView> {

    /**
     * path and type are forwarded unchanged; this method does not check that the file exists
     * before starting the upload.
     */
    public void uploadFile(String path, int type) {
        FileUploadSubscribe.newInstance().uploadFile(path, type).subscribe(
                new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onFailure(int code, String message) {

                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().safeExecute(iMvpView -> {
                            iMvpView.uploadFileFail(code, message);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult<String> httpResult) {

                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().safeExecute(iMvpView -> {
                            iMvpView.uploadFileSuccess(httpResult.result);
                        });
                    }
                }
        );
    }
}

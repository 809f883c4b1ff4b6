/*
 * Callbacks through which FileUploadPresenter reports an upload's resulting string or its failure
 * code and message.
 */
package com.quaberio.kjjl.ui.common.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

public interface FileUploadMvpView extends BaseMvpView {
    void uploadFileFail(int code, String message);

    void uploadFileSuccess(String url);
}

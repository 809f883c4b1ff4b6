/*
 * Callbacks a view exposes for loading indicators and API failures.
 */
package com.quaberio.kjjl.api.presenter;

import com.fenterex.app.librarycore.http.ApiException;

public interface BaseMvpView {

    void showLoading();
    void dismissLoading();
    void onFail(ApiException ex);

}

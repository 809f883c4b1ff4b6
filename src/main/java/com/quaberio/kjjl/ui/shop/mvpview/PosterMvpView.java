/*
 * Callbacks a view implements to receive a list of PosterTempBean templates, a poster delivered as
 * a single String, or an error code and message.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.shop.model.PosterTempBean;

import java.util.List;

public interface PosterMvpView extends BaseMvpView {
    void getTempSuccess(List<PosterTempBean> result);
    void getPosterSuccess(String result);
    void fail(int errorCode, String errorMsg);
}

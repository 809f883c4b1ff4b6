/*
 * Callbacks that deliver a ShareInfoBean on success; failures arrive through getShareInfoFail
 * rather than through a method named fail.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;

public interface ShareInfoMvpView extends BaseMvpView {
    void getShareInfoSuccess(ShareInfoBean result);
    void getShareInfoFail(int code, String msg);
}

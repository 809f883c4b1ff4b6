/*
 * Callbacks for a screen that only lists addresses: the list on success, or an error code and
 * message.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.order.model.AddressBean;

import java.util.List;

public interface AddressListMvpView extends BaseMvpView {
    void getListSuccess(List<AddressBean> data);
    void fail(int code, String message);
}

/*
 * Callbacks for address add, edit, delete, set-default and list requests. Add and edit return the
 * saved AddressBean, delete and set-default carry nothing, and failures go to fail.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.order.model.AddressBean;

import java.util.List;

public interface AddressMvpView extends BaseMvpView {
    void addSuccess(AddressBean data);
    void modifySuccess(AddressBean data);
    void deleteSuccess();
    void setDefaultSuccess();
    void getListSuccess(List<AddressBean> data);
    void fail(int code, String message);
}

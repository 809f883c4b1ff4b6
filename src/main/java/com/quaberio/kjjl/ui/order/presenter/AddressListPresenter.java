/*
 * Fetches the account's address list through AccountQueryAddress, with an observer built on the
 * presenter's disposables. It forwards the list, or the error code and message, to the attached
 * AddressListMvpView. AddressPresenter.getList makes the same query.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.AccountSubscribe;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressListMvpView;

import java.util.List;

public class AddressListPresenter extends BasePresenter<AddressListMvpView> {

    public void getList() {
        AccountSubscribe.newInstance().AccountQueryAddress().subscribe(new BaseObserver<HttpResult<List<AddressBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<AddressBean>> result) {
                // Returns early when no view is attached, so a reply that arrives after the view
                // is gone is dropped.
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressListMvpView -> {
                    // result.result is passed on unchanged, with no null check here.
                    addressListMvpView.getListSuccess(result.result);
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressListMvpView -> {
                    addressListMvpView.fail(code, msg);
                });
            }
        });
    }
}

/*
 * Runs the address requests for an AddressMvpView. Each public method asks AccountSubscribe for
 * one call and subscribes a BaseObserver built on the presenter's disposables. On reply it
 * forwards the body or a bare success signal, or the error code and message, to the view. The
 * methods need no call order, and nothing here waits for, orders or cancels an earlier request.
 * Every failure goes to the same fail callback, so the view cannot tell from it which call failed.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.AccountSubscribe;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressMvpView;

import java.util.List;

public class AddressPresenter extends BasePresenter<AddressMvpView> {

    /**
     * Sends the whole AddressBean and hands addSuccess the AddressBean from the reply, not the
     * argument.
     */
    public void add(AddressBean addressBean){
        AccountSubscribe.newInstance().AccountAddAddress(addressBean).subscribe(new BaseObserver<HttpResult<AddressBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<AddressBean> result) {
                // With no view attached the reply is dropped; every callback below repeats this
                // guard.
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.addSuccess(result.result);
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }

    /**
     * Deletes by address id. The reply is read as a raw HttpResult and its body ignored, so
     * deleteSuccess carries no data and the view must drop the entry or reload itself.
     */
    public void del(int id){
        AccountSubscribe.newInstance().AccountDeleteAddress(id).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.deleteSuccess();
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }
    /**
     * Works like add, but passes the reply's AddressBean to modifySuccess.
     */
    public void modify(AddressBean addressBean){
        AccountSubscribe.newInstance().AccountUpdateAddress(addressBean).subscribe(new BaseObserver<HttpResult<AddressBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<AddressBean> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.modifySuccess(result.result);
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }

    /**
     * Marks the address with this id as default. Only success is reported, so the previous default
     * is not returned.
     */
    public void setDefault(int id){
        AccountSubscribe.newInstance().AccountSetDefaultAddress(id).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.setDefaultSuccess();
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }

    /**
     * Makes the same AccountQueryAddress call as AddressListPresenter.getList and delivers the
     * list to getListSuccess.
     */
    public void getList() {
        AccountSubscribe.newInstance().AccountQueryAddress().subscribe(new BaseObserver<HttpResult<List<AddressBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<AddressBean>> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.getListSuccess(result.result);
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }
    /**
     * Uses a different call, GetMyExpressList, but reports through the same getListSuccess as
     * getList. If both are in flight, the view cannot tell which list arrived.
     */
    public void getMyExpressList() {
        AccountSubscribe.newInstance().GetMyExpressList().subscribe(new BaseObserver<HttpResult<List<AddressBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<AddressBean>> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.getListSuccess(result.result);
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(addressMvpView -> {
                    addressMvpView.fail(code, msg);
                });
            }
        });
    }
}

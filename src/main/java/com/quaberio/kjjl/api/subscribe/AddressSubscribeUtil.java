/*
 * Runs address requests, setting a default address or deleting one, behind a loading dialog,
 * reporting success through a listener and failure as a toast. Each call shows a LoadingDialog,
 * subscribes a BaseObserver bound to the caller's Disposables, and dismisses the dialog on either
 * outcome. Failures never reach the listener; showNetError turns their message into a toast.
 */
package com.quaberio.kjjl.api.subscribe;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.Disposables;
import com.quaberio.kjjl.widget.dialog.LoadingDialog;

import toast.ToastUtil;

public class AddressSubscribeUtil {
    /**
     * The dialog is shown before subscribing, so it covers the whole request; a null disposables
     * makes BaseObserver use its own set.
     */
    public static void setDefault(Context mContext, int id, Disposables disposables, OnResultListener onResultListener) {
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        AccountSubscribe.newInstance().AccountSetDefaultAddress(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        // Dismissing in each callback closes the dialog whichever way the request
                        // ends.
                        loadingDialog.dismiss();
                        onResultListener.success();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        loadingDialog.dismiss();
                        showNetError(mContext, errMsg);
                    }
                });
    }

    public static void del(Context mContext, int id, Disposables disposables, OnResultListener onResultListener) {
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        AccountSubscribe.newInstance().AccountDeleteAddress(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        loadingDialog.dismiss();
                        onResultListener.success();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        loadingDialog.dismiss();
                        showNetError(mContext, errMsg);
                    }
                });
    }

    public static void showNetError(Context context, String message) {
        // An empty or null message falls back to the net_toast_tip string, e.g. errMsg "" shows
        // the generic tip.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(context, message);
        } else {
            ToastUtil.show(context, context.getResources().getString(R.string.net_toast_tip));
        }
    }

    public interface OnResultListener {
        void success();
    }
}

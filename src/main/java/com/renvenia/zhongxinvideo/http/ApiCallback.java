/*
 * Sits between the HTTP layer and each caller. onStart shows loading; onSuccess sorts an answer
 * into success, login expired or error; onCompleted dismisses loading unless the owner is already
 * destroyed. Transport errors arrive through onError(Call, HttpError) and, like error codes, go on
 * to onError(ApiCall, Throwable) and then onFailure, which reports them and may show a dialog. The
 * only shared state is the view and two flags that are fixed before the request starts.
 */
package com.renvenia.zhongxinvideo.http;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.http.lifecycle.DefaultCallback;
import com.fenterex.app.librarycore.http.lifecycle.DisposedException;
import com.fenterex.app.librarycore.http.lifecycle.HttpError;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import app.common2.BaseView;
import app.common2.SpUtils;
import bus.RxBus;
import cn.pedant.SweetAlert.SweetAlertDialog;
import net.ApiCall;
import okio.Buffer;

/**
 * Callback of the current version's requests. It shows the view's loading indicator while the
 * request runs, hands the result (and page) of a successful answer to the hooks below, turns a
 * -2 answer (login expired) into logging out with RxBus event 2, and reports other failures and
 * shows them in a dialog.
 * <p>
 * The success hooks stand under several names: onPageSuccess, onSuccessPage, onPageResult and
 * onPage get the result with its page, and by default pass it on down that list to onSuccess and
 * then onResult; each caller overrides the one it uses.
 */
public abstract class ApiCallback<T> extends DefaultCallback<ApiResponse<T>> {

    /**
     * Null with the no-argument constructor; then no loading indicator or dialog appears, though
     * failures are still reported.
     */
    BaseView mView;

    /**
     * Only the two-argument constructor changes it; it suppresses the dialog, never the report.
     */
    boolean isShowError = true;

    /**
     * Read only in onStart, so it must be set before the request begins.
     */
    boolean isShowLoading = true;

    public ApiCallback() {
    }

    public ApiCallback(BaseView mView) {
        this.mView = mView;
    }

    public ApiCallback(BaseView mView, boolean isShowError) {
        this.mView = mView;
        this.isShowError = isShowError;
    }

    /**
     * False keeps the loading indicator hidden, for requests made in the background.
     */
    public void setShowLoading(boolean showLoading) {
        this.isShowLoading = showLoading;
    }

    @Override
    public void onStart(Call<ApiResponse<T>> call) {
        if (mView != null && isShowLoading) {
            mView.showLoading();
        }
    }

    @Override
    public void onCompleted(Call<ApiResponse<T>> call, Throwable t) {
        super.onCompleted(call, t);
        if (DisposedException.isDestroyed(t)) return;
        if (mView != null) {
            mView.dismissLoading();
        }
    }

    @Override
    public HttpError parseThrowable(Call<ApiResponse<T>> call, Throwable t) {
        if (t instanceof JsonSyntaxException) {
            return new HttpError("解析异常", t);
        }
        return super.parseThrowable(call, t);
    }

    @Override
    public void onError(Call<ApiResponse<T>> call, HttpError error) {
        if (mView != null) {
            mView.dismissLoading();
        }
        // The casts select the (ApiCall, Throwable) overload; without them the call would not
        // reach that method.
        onError((ApiCall<ApiResponse<T>>) call, (Throwable) error);
    }

    @Override
    public void onSuccess(Call<ApiResponse<T>> call, ApiResponse<T> response) {
        // The cast sits outside the try, so a call that is not an ApiCall throws here instead of
        // reaching onFailure.
        ApiCall<ApiResponse<T>> apiCall = (ApiCall<ApiResponse<T>>) call;
        try {
            if (response.success()) {
                // getPage() may be null for answers that are not paged; the chain passes it on
                // unchanged.
                onPageSuccess(apiCall, response.getResult(), response.getPage());
            } else if (response.getErrorCode() == -2) {
                // 登录状态失效：清除登录标记并通知跳转登录
                Application app = Utils.getApp();
                // Only the first -2 answer while the flag is true posts event 2; later -2 answers
                // find the flag false and stay silent, and none of the caller's hooks runs for -2.
                if (SpUtils.getBoolean(app, "sp_key_islogin", false)) {
                    SpUtils.put(app, "sp_key_islogin", false);
                    RxBus.getDefault().post(2, response.getErrorMessage());
                }
            } else {
                onError(apiCall, new ApiException(response.getErrorCode(),
                        TextUtils.isEmpty(response.getErrorMessage()) ? "数据请求失败" : response.getErrorMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(apiCall, e);
        }
    }

    /**
     * A failed request or an answer with an error code; by default reported and shown.
     */
    public void onError(ApiCall<ApiResponse<T>> call, Throwable e) {
        onFailure(call, e);
    }

    /**
     * Reports the failure with its request line and body, and shows its message unless the
     * callback was made silent or without a view.
     */
    public void onFailure(ApiCall<ApiResponse<T>> call, Throwable t) {
        Buffer buffer = new Buffer();
        try {
            // Copies the request body so it can be reported; a request without a body reports an
            // empty param.
            if (call.request().body() != null) call.request().body().writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        JSONObject report = new JSONObject();
        report.put("request", call.request().toString());
        report.put("param", buffer.readUtf8());
        report.put("Exception", t.getMessage());
        // Reported whatever the values of isShowError and mView.
        MobclickAgent.reportError(Utils.getApp(), JSON.toJSONString(report));
        if (isShowError && mView != null) {
            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText(t.getMessage())
                    .show();
        }
    }

    /**
     * An override anywhere in this chain stops the calls further down unless it calls super;
     * overriding onPage alone, for example, means onSuccess(call, data) never runs.
     */
    public void onPageSuccess(ApiCall<ApiResponse<T>> call, T data, Page page) {
        onSuccessPage(call, data, page);
    }

    public void onSuccessPage(ApiCall<ApiResponse<T>> call, T data, Page page) {
        onPageResult(call, data, page);
    }

    public void onPageResult(ApiCall<ApiResponse<T>> call, T data, Page page) {
        onPage(call, data, page);
    }

    public void onPage(ApiCall<ApiResponse<T>> call, T data, Page page) {
        onSuccess(call, data);
    }

    public void onSuccess(ApiCall<ApiResponse<T>> call, T data) {
        onResult(call, data);
    }

    /**
     * End of the chain; does nothing by default.
     */
    public void onResult(ApiCall<ApiResponse<T>> call, T data) {
    }
}

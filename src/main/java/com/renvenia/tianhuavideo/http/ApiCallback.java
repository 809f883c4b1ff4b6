/*
 * Handles callbacks for requests whose body is wrapped in ApiResponse. onStart shows the view's
 * loading indicator, and onCompleted and onError hide it. onSuccess routes the envelope: a
 * successful one hands its result and page to onResponse. Error code -2 clears the stored login
 * flag and posts event 2 on RxBus. Other error codes, and exceptions thrown while dispatching, go
 * to onFailure, which reports the request and may show an error dialog.
 */
package com.renvenia.tianhuavideo.http;

import com.renvenia.zhongxinvideo.http.ApiResponse;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.BaseApplication;
import com.google.gson.JsonSyntaxException;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.http.lifecycle.DefaultCallback;
import com.fenterex.app.librarycore.http.lifecycle.DisposedException;
import com.fenterex.app.librarycore.http.lifecycle.HttpError;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.common2.AppUtil;

import java.io.IOException;

import okio.Buffer;

public abstract class ApiCallback<T> extends DefaultCallback<ApiResponse<T>> {

    /**
     * View used for the loading indicator and the error dialog; when null, neither is shown.
     */
    BaseContract.View mView;

    /**
     * When false, onFailure still reports the error but shows no dialog.
     */
    boolean isShowError =true;

    public ApiCallback() { }

    public ApiCallback(BaseContract.View mView) {
        this.mView = mView;
    }

    public ApiCallback(BaseContract.View mView, boolean isShowError) {
        this.mView = mView;
        this.isShowError = isShowError;
    }

    @Override public void onStart(Call<ApiResponse<T>> call) {
        if (mView != null) {
            mView.showLoading();
        }

    }

    @Override public void onCompleted(Call<ApiResponse<T>> call, Throwable t) {
        super.onCompleted(call, t);
        // When the throwable marks the call as destroyed, return before touching the view.
        if (DisposedException.isDestroyed(t)) return;
        if (mView != null) {
            mView.dismissLoading();
        }
    }

    @Override public void onError(Call<ApiResponse<T>> call, HttpError t) {
        if (mView != null) {
            mView.dismissLoading();
        }
        t.printStackTrace();
        // HttpError goes through onFailure, so transport errors share reporting and dialog
        // handling with API errors.
        onFailure(call, t);
    }

    @Override public HttpError parseThrowable(Call<ApiResponse<T>> call, Throwable t) {
        // Json 解析错误
        if (t instanceof JsonSyntaxException) {
            return new HttpError("解析异常", t);
        }
        return super.parseThrowable(call, t);
    }

    protected abstract void onResponse(Call<ApiResponse<T>> call, T result);

    /**
     * Ignores the page and delegates to the two-argument onResponse; subclasses override this to
     * receive paging data.
     */
    protected void onResponse(Call<ApiResponse<T>> call, T response, Page page) {
        this.onResponse(call, response);
    }

    protected void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        String request = call.request().toString();
        // The request body is written into an Okio buffer and read as UTF-8 so its parameters can
        // go into the report; on IOException the trace is printed and whatever was written is
        // used.
        final Buffer buffer = new Buffer();
        try {
            call.request().body().writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        final Buffer copy = buffer.clone();
        String param = copy.readUtf8();

        // The report JSON holds the request description, the body text and the throwable's
        // message.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("request",request);
        jsonObject.put("param",param);
        jsonObject.put("Exception",t.getMessage());
        AppUtil.reportError(BaseApplication.getApplication().getApplicationContext(),JSON.toJSONString(jsonObject));

        // Needs both the flag and a view, because the dialog is built from the view's current
        // context.
        if (isShowError&&mView != null) {
            DialogBuilder
                    .create(mView.getCurrentContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText(t.getMessage())
                    .show();
        }
    }

    @Override public void onSuccess(Call<ApiResponse<T>> call, ApiResponse<T> response) {
        try {
            if (response.success()) {
                onResponse(call, response.getResult(), response.getPage());
            } else {
                // -2：登录状态失效，清除登录标记并通知
                if (response.getErrorCode() == -2) {
                    if (AppUtil.isLogin(BaseApplication.getApplication().getApplicationContext())) {
                        SpUtils.put(BaseApplication.getApplication().getApplicationContext(), "sp_key_islogin", false);
                        RxBus.getDefault().post(2, response.getErrorMessage());
                    }
                } else
                    onFailure(call, new ApiException(response.getErrorCode(),
                            TextUtils.isEmpty(response.getErrorMessage()) ? "数据请求失败" : response.getErrorMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }

    }

}

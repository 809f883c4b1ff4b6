/*
 * Routes each RxJava result and error of an API call into two callbacks, onSuccess and onFailure,
 * which subclasses implement. onNext checks an HttpResult's errorCode, while onError turns most
 * exceptions into code -1 plus a message, so callers handle server and transport failures in
 * onFailure alone. Each subscription is added to a Disposables set, which lets its owner cancel
 * pending calls together.
 */
package com.quaberio.kjjl.api.presenter;

import android.text.TextUtils;

import com.quaberio.kjjl.App;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.net.HttpResult;
import app.common2.LogUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.common2.AppUtil;

import retrofit2.HttpException;

import bus.RxBus;

/**
 * 对返回结果统一进行处理
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Never null after construction; a null argument is replaced by a fresh set held only by this
     * observer.
     */
    Disposables disposables;

    public BaseObserver(Disposables disposables) {
        this.disposables = disposables == null ? new Disposables() : disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }


    @Override
    public void onNext(T o) {

        // Items that are not an HttpResult reach neither callback.
        if (o instanceof HttpResult) {
            HttpResult result = (HttpResult) o;
            if (result.errorCode == 0) {
                onSuccess(o);
            } else if (result.errorCode == -2) {
                RxBus.getDefault().post(2, "无登录信息或登录已失效.");
                onFailure(result.errorCode, "无登录信息或登录已失效.");
            } else {
                onFailure(result.errorCode, result.errorMessage);
                LogUtils.e("onNext-error_msg>>" + result.errorCode + "," + result.errorMessage);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error is reported globally first, before any mapping.
        AppUtil.reportThrowableGlobal(e);
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            System.out.println(e.getCause() == null ? null : e.getCause().getClass().getCanonicalName());
            // An error whose message contains this text is turned into success: a new HttpResult
            // with errorCode 0 is passed to onSuccess.
            if (e.getMessage().contains("Illegal hex characters in escape (%)")) {
                HttpResult result = new HttpResult();
                result.errorCode = 0;
                onSuccess((T) result);
            } else {
                // Only an HttpException, whether the error itself or its cause, is mapped to a status
                // message; every other error becomes the generic "请求异常".
                if (e instanceof HttpException || e.getCause() instanceof HttpException) {
                    HttpException httpException = (HttpException) (e instanceof HttpException ? e : e.getCause());
                    String errorMsg = "";
                    switch (httpException.code()) {
                        case 400:
                            errorMsg = "参数错误";
                            break;
                        case 401:
                            errorMsg = "无登录信息或登录已失效.";
                            RxBus.getDefault().post(2, errorMsg);
                            break;
                        case 403:
                            errorMsg = "禁止访问";
                            break;
                        case 404:
                            errorMsg = "地址未找到";
                            break;
                        default:
                            // Any other status keeps its number, e.g. 500 gives "请求异常:500".
                            errorMsg = "请求异常:" + httpException.code();
                            break;
                    }
                    onFailure(-1, errorMsg);
                } else {
                    onFailure(-1, "请求异常");
                }
            }
            e.printStackTrace();
            LogUtils.e("onError-error_msg>>" + e.getMessage() + "," + e.toString());
        } else {
            e.printStackTrace();
            onFailure(-1, App.getContext().getResources().getString(R.string.net_toast_tip));
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String errMsg);
}

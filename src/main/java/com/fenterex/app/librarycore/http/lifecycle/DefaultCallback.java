/*
 * Base class for callbacks that only need onSuccess and onError. It leaves onStart and onCompleted
 * empty and passes bodies through untouched. Any failure becomes an HttpError whose message is
 * chosen by the exception type.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Callback with the usual answers to everything but success and error: nothing on start, the
 * response as it came, and a readable HttpError for each kind of failure.
 */
public abstract class DefaultCallback<T> implements Callback<T> {

    @Override
    public void onStart(Call<T> call) {
    }

    @Override
    public T transform(Call<T> call, T response) {
        return response;
    }

    @Override
    public void onCompleted(Call<T> call, Throwable t) {
    }

    /**
     * Order matters here: the specific IOException subclasses are tested before IOException
     * itself, otherwise every timeout or connection failure would get the generic network message.
     */
    @Override
    public HttpError parseThrowable(Call<T> call, Throwable t) {
        // An HttpError thrown from transform or onSuccess is returned as is rather than wrapped a
        // second time.
        if (t instanceof HttpError) {
            return (HttpError) t;
        }
        if (t instanceof HttpException) {
            // This covers a non-2xx reply, and also a 2xx reply with no body as RealCall raises
            // it. The status code, e.g. 404, is put into the message.
            return new HttpError("服务器响应错误(" + ((HttpException) t).code() + ")", t);
        }
        if (t instanceof SocketTimeoutException) {
            return new HttpError("网络请求超时", t);
        }
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return new HttpError("网络连接失败,请检查网络", t);
        }
        if (t instanceof IOException) {
            return new HttpError("网络请求失败", t);
        }
        // Anything else keeps its own message, with a fixed fallback when that message is null.
        return new HttpError(t.getMessage() == null ? "请求失败" : t.getMessage(), t);
    }
}

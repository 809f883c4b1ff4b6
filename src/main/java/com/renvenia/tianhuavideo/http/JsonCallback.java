/*
 * Turns an OkGo response body into a typed object with Gson, using either a reflective Type for
 * generic targets or a plain Class; onCacheSuccess forwards cached results to onSuccess, so cached
 * and network data reach the same handler.
 */
package com.renvenia.tianhuavideo.http;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type mType;
    private Class<T> clazz;

    public JsonCallback(Type type) {
        mType = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onCacheSuccess(Response<T> response) {
        super.onCacheSuccess(response);
        onSuccess(response);
    }


    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        T data = null;
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        } else {
            Gson gson = new Gson();
            data = null;
            // string() reads the whole body into memory and consumes it, so it cannot be read
            // again.
            String responseStr = response.body().string();

            // clazz takes precedence when both are set
            if (mType != null) data = gson.fromJson(responseStr, mType);
            if (clazz != null) data = gson.fromJson(responseStr, clazz);
        }
        return data;
    }
}

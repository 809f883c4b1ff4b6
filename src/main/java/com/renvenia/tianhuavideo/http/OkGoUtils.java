/*
 * Thin wrappers that build an OkGo POST to the given url with form params and run it
 * asynchronously, delivering the result to the callback. The postRequest forms also tag the
 * request, by default with its own url, so every post to one address can be cancelled together by
 * that tag.
 */
package com.renvenia.tianhuavideo.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;

/**
 * Form posts through OkGo to the URLs of CommTools.getUrlConstant(); a tag lets a screen cancel
 * its requests.
 */
public class OkGoUtils {

    public static <T> void post(String url, HttpParams params, Callback<T> callback) {
        OkGo.<T>post(url).params(params).execute(callback);
    }

    public static <T> void postRequest(String url, HttpParams params, Callback<T> callback) {
        postRequest(url, params, url, callback);
    }

    public static <T> void postRequest(String url, HttpParams params, Object tag, Callback<T> callback) {
        OkGo.<T>post(url).tag(tag).params(params).execute(callback);
    }
}

/*
 * Gives the form-post helpers of OkGoUtils two request overloads and adds a GET, all run through
 * OkGo with the caller's callback.
 */
package com.renvenia.zhongxinvideo.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.renvenia.tianhuavideo.http.OkGoUtils;

/**
 * The current version's OkGo requests: the same form posts as OkGoUtils, under the names its
 * callers use, and a GET.
 */
public class HttpClient extends OkGoUtils {

    public static <T> void request(String url, HttpParams params, Callback<T> callback) {
        postRequest(url, params, callback);
    }

    public static <T> void request(String url, HttpParams params, Object tag, Callback<T> callback) {
        postRequest(url, params, tag, callback);
    }

    /**
     * For a GET, the params go into the URL's query string, and OkGo runs the request and calls
     * the callback.
     */
    public static <T> void get(String url, HttpParams params, Callback<T> callback) {
        OkGo.<T>get(url).params(params).execute(callback);
    }
}

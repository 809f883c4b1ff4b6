// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry reached here: what a request
// reports to. convertResponse runs off the main thread; the others run on it.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks the upload and download progress hooks that OkGo's Callback has.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}

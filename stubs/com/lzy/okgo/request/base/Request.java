// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry reached here: a request being
// built (url, tag, params, headers) and run on OkHttp through execute(callback).
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    protected HttpUrl.Builder urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) builder.addQueryParameter(entry.getKey(), value);
        }
        return builder;
    }

    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder withHeaders(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> entry : headers.entrySet()) builder.header(entry.getKey(), entry.getValue());
        return builder.tag(Object.class, tag);
    }

    /**
     * Starts the request: onStart now, then on the main thread onSuccess with the body the
     * callback converted (off the main thread) or onError, and onFinish after either.
     */
    public void execute(final Callback<T> callback) {
        // onStart runs at once on the caller's thread here, while OkGo posts it to the main thread
        // before it starts the call.
        callback.onStart(this);
        Call call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(callback, com.lzy.okgo.model.Response.<T>error(false, call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                com.lzy.okgo.model.Response<T> result;
                try {
                    // Any status outside 200–299 ends in onError here without reaching
                    // convertResponse; OkGo itself fails only on 404 and 5xx and hands other codes
                    // to the callback's converter.
                    if (!response.isSuccessful()) {
                        result = com.lzy.okgo.model.Response.error(false, call, response,
                                new IOException("HTTP " + response.code() + " " + response.message()));
                    } else {
                        result = com.lzy.okgo.model.Response.success(false, callback.convertResponse(response), call, response);
                    }
                } catch (Throwable t) {
                    result = com.lzy.okgo.model.Response.error(false, call, response, t);
                } finally {
                    response.close();
                }
                finish(callback, result);
            }
        });
    }

    private void finish(final Callback<T> callback, final com.lzy.okgo.model.Response<T> result) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (result.isSuccessful()) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }
}

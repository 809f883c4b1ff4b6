// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry reached here: a POST request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        // With a body of its own, the params go in the query.
        String target = requestBody != null ? urlWithParams().build().toString() : url;
        return withHeaders(new okhttp3.Request.Builder().url(target).post(body())).build();
    }
}

// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry reached here: a GET request,
// its params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return withHeaders(new okhttp3.Request.Builder().url(urlWithParams().build()).get()).build();
    }
}

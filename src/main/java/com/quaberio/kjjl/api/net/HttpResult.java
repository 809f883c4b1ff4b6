/*
 * A plain envelope that Gson fills from a response body; any field the JSON omits keeps its
 * default, 0 or null.
 */
package com.quaberio.kjjl.api.net;

import com.quaberio.kjjl.ui.common.model.Page;

/**
 * The server's answer: errorCode 0 means success and result holds the data, with page for paged
 * lists; -2 means the login has expired.
 */
public class HttpResult<T> {
    public int errorCode;
    public String errorMessage;
    public T result;
    public Page page;
}

/*
 * Base for OkHttp call factories wrapping another factory, which is checked with
 * Utils.checkNotNull and kept in delegate.
 */
package com.fenterex.app.librarycore.http.lifecycle;

public abstract class CallFactoryProxy implements okhttp3.Call.Factory {
    protected final okhttp3.Call.Factory delegate;

    public CallFactoryProxy(okhttp3.Call.Factory delegate) {
        Utils.checkNotNull(delegate, "delegate==null");
        this.delegate = delegate;
    }
}

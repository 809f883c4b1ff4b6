/*
 * Runs a call synchronously through execute or asynchronously with a Callback.
 */
package com.fenterex.app.librarycore.http.lifecycle;

public interface Callable<T> {
    T execute() throws Throwable;//执行

    void enqueue(Callback<T> callback);//异步回调
}

/*
 * Cancellable, clonable request handle exposing its OkHttp request, which can be wrapped into a
 * LifeCall bound to a LifecycleProvider.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

import okhttp3.Request;

public interface Call<T> extends Callable<T>, Cloneable {

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    Request request();//原始请求

    Call<T> clone();//请求克隆

    LifeCall<T> bindToLifecycle(LifecycleProvider owner, Lifecycle.Event event);

    LifeCall<T> bindUntilDestroy(LifecycleProvider owner);

}

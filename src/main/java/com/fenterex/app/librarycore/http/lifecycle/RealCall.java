/*
 * Wraps a Retrofit call and turns its result into this package's callback sequence, each step on
 * the main thread: onStart, then onSuccess or onError, and onCompleted last. A reply counts as
 * success only when it is 2xx and has a body; anything else becomes an HttpException and goes
 * through parseThrowable. bindToLifecycle wraps the call in a RealLifeCall, so a lifecycle event
 * can cut that sequence short.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The Call that CallAdapterFactory hands out: runs the Retrofit call and reports to the callback
 * on the main thread (start, success or error, then completed).
 */
public class RealCall<T> implements Call<T> {
    protected final retrofit2.Call<T> delegate;

    public RealCall(retrofit2.Call<T> delegate) {
        this.delegate = Utils.checkNotNull(delegate, "delegate==null");
    }

    @Override
    public T execute() throws Throwable {
        // This blocks the current thread. Network errors from Retrofit propagate unchanged.
        Response<T> response = delegate.execute();
        // A successful reply with a null body, such as a 204, is treated as a failure too.
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        return response.body();
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        Utils.checkNotNull(callback, "callback==null");
        final NetTaskExecutor executor = NetTaskExecutor.getInstance();
        // onStart is run or posted through the main handler before the request is enqueued, so it
        // comes ahead of the result callbacks.
        executor.executeOnMainThread(() -> callback.onStart(RealCall.this));
        delegate.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    executor.executeOnMainThread(() -> deliver(callback, response.body()));
                } else {
                    // Non-2xx and empty replies reuse the failure path, so the callback sees them
                    // exactly like a network error.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<T> call, Throwable t) {
                executor.executeOnMainThread(() -> {
                    // onError gets the parsed HttpError, while onCompleted gets the raw Throwable.
                    callback.onError(RealCall.this, callback.parseThrowable(RealCall.this, t));
                    callback.onCompleted(RealCall.this, t);
                });
            }
        });
    }

    /**
     * Runs on the main thread: transform, then onSuccess. If either throws, onError follows with
     * the parsed exception, so onError can follow a partly run onSuccess. onCompleted always ends
     * the sequence, with null after success or with the caught Throwable.
     */
    private void deliver(Callback<T> callback, T body) {
        Throwable failure = null;
        try {
            callback.onSuccess(this, callback.transform(this, body));
        } catch (Throwable t) {
            failure = t;
            callback.onError(this, callback.parseThrowable(this, t));
        }
        callback.onCompleted(this, failure);
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Call<T> clone() {
        // The clone wraps a fresh Retrofit call, so it can be enqueued again after this one has
        // run.
        return new RealCall<>(delegate.clone());
    }

    @Override
    public LifeCall<T> bindToLifecycle(LifecycleProvider owner, Lifecycle.Event event) {
        // The new RealLifeCall registers with the owner at once, even before enqueue.
        return new RealLifeCall<>(this, event, owner);
    }

    @Override
    public LifeCall<T> bindUntilDestroy(LifecycleProvider owner) {
        return bindToLifecycle(owner, Lifecycle.Event.ON_DESTROY);
    }
}

/*
 * Decorates a Call with a lifecycle guard that observes the provider from construction. When the
 * bound event or ON_DESTROY arrives, it marks itself disposed, cancels the underlying call and
 * stops observing. The callback wrapper drops onStart, onSuccess and onError once disposed, but
 * onCompleted always passes through, so the caller still gets one final signal.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * A call bound to a lifecycle: when its provider reaches the bound event (or is destroyed) the
 * request is cancelled and the callback hears nothing more than onCompleted with a
 * DisposedException.
 */
final class RealLifeCall<T> implements LifeCall<T> {
    private final Call<T> delegate;
    private final Lifecycle.Event event;
    private final LifecycleProvider provider;
    /**
     * Volatile, so a value written by onChanged is seen by whichever thread checks it next.
     */
    private volatile boolean disposed;
    /**
     * The event that disposed this call; it stays null until then.
     */
    private volatile Lifecycle.Event reached;

    RealLifeCall(Call<T> delegate, Lifecycle.Event event, LifecycleProvider provider) {
        this.delegate = delegate;
        this.event = Utils.checkNotNull(event, "event==null");
        this.provider = Utils.checkNotNull(provider, "provider==null");
        // Observing starts here, so an event that arrives before enqueue already disposes the
        // call.
        provider.observe(this);
    }

    @Override
    public T execute() throws Throwable {
        // This check is made only once, before the blocking call. An event during execute cancels
        // the delegate, and execute then ends with whatever the cancelled delegate throws.
        if (disposed) throw new DisposedException(reached);
        try {
            return delegate.execute();
        } finally {
            // The observer is removed however execute ends.
            provider.removeObserver(this);
        }
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onStart(Call<T> call) {
                if (!disposed) callback.onStart(call);
            }

            @Override
            public T transform(Call<T> call, T response) {
                // transform and parseThrowable are forwarded even when disposed; only the
                // notifications are filtered.
                return callback.transform(call, response);
            }

            @Override
            public void onSuccess(Call<T> call, T response) {
                if (!disposed) callback.onSuccess(call, response);
            }

            @Override
            public void onError(Call<T> call, HttpError error) {
                if (!disposed) callback.onError(call, error);
            }

            @Override
            public void onCompleted(Call<T> call, Throwable t) {
                // Every enqueued call ends here, so this is where the provider stops holding this
                // call.
                provider.removeObserver(RealLifeCall.this);
                // When disposed, the real cause, typically the cancellation failure, is replaced
                // by a DisposedException naming the reached event, so callbacks can use
                // DisposedException.isDestroyed.
                callback.onCompleted(call, disposed ? new DisposedException(reached) : t);
            }

            @Override
            public HttpError parseThrowable(Call<T> call, Throwable t) {
                return callback.parseThrowable(call, t);
            }
        });
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void onChanged(Lifecycle.Event event) {
        // A call bound to ON_STOP is also cut on ON_DESTROY if destruction comes first.
        if (event == this.event || event == Lifecycle.Event.ON_DESTROY) {
            reached = event;
            disposed = true;
            // Cancelling makes the delegate report a failure, which reaches the wrapper above as a
            // silenced onError and a final onCompleted.
            delegate.cancel();
            provider.removeObserver(this);
        }
    }
}

package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle-bound call that receives every event its provider publishes.
 */
public interface LifeCall<T> extends Callable<T>, LifecycleProvider.Observer {
    boolean isDisposed();

    @Override
    void onChanged(Lifecycle.Event event);
}

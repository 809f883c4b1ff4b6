/*
 * A process-wide singleton around a Handler on the main looper. The call classes use
 * executeOnMainThread so that callback methods run on the main thread, whichever thread the
 * network result arrived on.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread, where callbacks touch views.
 */
public final class NetTaskExecutor {
    private static final NetTaskExecutor INSTANCE = new NetTaskExecutor();
    /**
     * The Handler is built with the main looper explicitly, so it targets the main thread
     * whichever thread first loads this class.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetTaskExecutor() {
    }

    public static NetTaskExecutor getInstance() {
        return INSTANCE;
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postToMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs at once when already on the main thread, else posts.
     */
    public void executeOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs inline and synchronously; from any other thread it
        // is queued and runs later, in posting order with the other posts.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}

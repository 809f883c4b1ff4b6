/*
 * Posts runnables to the main thread through NetTaskExecutor and drops each one whose lifecycle
 * cutoff has been reached by the time it runs. Creating an instance registers it with the
 * provider. onChanged records the latest event, and on ON_DESTROY unregisters it.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class SafeOnUiThread implements LifecycleProvider.Observer {

    public static SafeOnUiThread create(LifecycleProvider provider) {
        return new SafeOnUiThread(provider);
    }

    private final LifecycleProvider provider;
    /**
     * volatile so the posted runnable sees the latest event written by onChanged; it starts as
     * null, so a null cutoff drops actions until the first event arrives.
     */
    private volatile Lifecycle.Event mEvent;

    private SafeOnUiThread(LifecycleProvider provider) {
        this.provider = provider;
        provider.observe(this);
    }

    //生命周期到达event或已销毁时，不再执行action
    public void post(Runnable action, Lifecycle.Event event) {
        //默认为0表示马上执行
        postDelayed(action, event, 0L);
    }

    public void postDelayed(final Runnable action, final Lifecycle.Event event, long delayMillis) {
        NetTaskExecutor.getInstance().postToMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the action runs, not when it is posted: post with ON_STOP and a 500
                // ms delay, and if ON_STOP arrives first the action is dropped; if ON_START
                // follows ON_STOP, only the latest event counts and the action runs.
                if (mEvent == event || mEvent == Lifecycle.Event.ON_DESTROY)
                    return;
                action.run();
            }
        }, delayMillis);
    }

    @Override
    public void onChanged(Lifecycle.Event event) {
        mEvent = event;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // mEvent stays ON_DESTROY afterwards, so every later post is dropped.
            provider.removeObserver(this);
        }
    }
}

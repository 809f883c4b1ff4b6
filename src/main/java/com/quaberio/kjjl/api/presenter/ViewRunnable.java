/*
 * Callback that receives a live view, used by WeakViewReference.safeExecute.
 */
package com.quaberio.kjjl.api.presenter;

public interface ViewRunnable<View extends BaseMvpView> {
    void run(View view);
}

/*
 * Holds a view weakly so a presenter does not keep it alive, running actions on it only while it
 * still exists.
 */
package com.quaberio.kjjl.api.presenter;

import java.lang.ref.WeakReference;

/**
 * 目的就是安全的获取View，防止空指针，形参就是在BasePresenter中的泛型，所以保证了传入的View一定是BaseMvpView的子类
 */
public class WeakViewReference<View extends BaseMvpView> extends WeakReference<View> {

    public WeakViewReference(View referent) {
        super(referent);
    }

    /**
     * 安全的执行view操作
     */
    public void safeExecute(ViewRunnable<View> viewExecutor) {
        View view = get();
        // A collected view makes the call a silent no-op.
        if (view != null) {
            viewExecutor.run(view);
        }
    }
}

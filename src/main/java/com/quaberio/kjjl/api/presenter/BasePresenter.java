/*
 * Base presenter that tracks its view weakly and owns a Disposables set for its requests, created
 * on attach and disposed on detach.
 */
package com.quaberio.kjjl.api.presenter;

import android.content.Context;

public class BasePresenter<T extends BaseMvpView> implements Presenter<T> {
    private WeakViewReference<T> mWeakViewReference;
    public Disposables disposables;
    public Context context;
    @Override
    public void attachView(T view) {
        // detachView needs a prior attachView; each attach starts a new set.
        disposables = new Disposables();
        mWeakViewReference = new WeakViewReference<T>(view);
    }

    @Override
    public void detachView() {
        disposables.dispose();
        mWeakViewReference = null;
    }

    public WeakViewReference<T> getMvpView() {
        return mWeakViewReference;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}

/*
 * Collects RxJava subscriptions in one CompositeDisposable so that dispose() cancels them all.
 * Once disposed, the composite disposes anything added later straight away.
 */
package com.quaberio.kjjl.api.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subscriptions a presenter started, disposed together when its view goes.
 */
public class Disposables {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void dispose() {
        disposables.dispose();
    }
}

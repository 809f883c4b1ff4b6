/*
 * newThread calls the listener's io on an RxJava io thread and passes what it returns to main on
 * the Android main thread.
 */
package com.quaberio.kjjl.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs work on a worker thread and hands its result to the main thread.
 */
public class ThreadUtil {

    public interface RunListener<T> {
        T io();

        void main(T t);
    }

    public static <T> void newThread(RunListener<T> listener) {
        // In RxJava 2 a null returned from io is an error, so main is then skipped. Exceptions
        // from io or main are only printed.
        Observable.fromCallable(listener::io)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::main, Throwable::printStackTrace);
    }
}

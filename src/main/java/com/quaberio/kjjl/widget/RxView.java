/*
 * Static helpers that attach click or long-click listeners through RxBinding with throttleFirst.
 * After one event is passed on, further events within the time window are dropped, which guards
 * against double taps. The returned Disposable is discarded, which is why the CheckResult lint
 * warning is suppressed.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.concurrent.TimeUnit;


public class RxView {

    @SuppressLint("CheckResult")
    public static void clicks(View view, View.OnClickListener onClickListener){
        // Each click that passes the throttle calls the listener with the view itself, not the
        // event object.
        com.jakewharton.rxbinding2.view.RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(e-> onClickListener.onClick(view));
    }

    @SuppressLint("CheckResult")
    public static void longClicks(View view, View.OnLongClickListener onLongClickListener){
        com.jakewharton.rxbinding2.view.RxView.longClicks(view).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(e-> onLongClickListener.onLongClick(view));
    }

    /**
     * The window is given in whole seconds. For example, 2 passes one click and then ignores the
     * ones that follow for two seconds.
     */
    @SuppressLint("CheckResult")
    public static void clicks(View view,int time, View.OnClickListener onClickListener){
        com.jakewharton.rxbinding2.view.RxView.clicks(view).throttleFirst(time, TimeUnit.SECONDS)
                .subscribe(e-> onClickListener.onClick(view));
    }
}

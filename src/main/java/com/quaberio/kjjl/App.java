/*
 * getContext returns whatever Application the utility library holds, read again on every call
 * rather than stored here.
 */
package com.quaberio.kjjl;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The module's application. kjjl runs hosted by the app, so its context is the host's
 * Application, whichever class that is.
 */
public class App extends Application {

    public static Context getContext() {
        return Utils.getApp();
    }
}

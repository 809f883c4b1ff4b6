package com.quaberio.kjjl.utils;

import android.util.Log;

/**
 * kjjl's log calls, under the module's tag.
 */
public class LogUtil {

    private static final String TAG = "kjjl";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

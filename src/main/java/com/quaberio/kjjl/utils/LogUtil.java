package com.quaberio.kjjl.utils;

import app.common2.LogUtils;

/**
 * kjjl's log calls, written through the app's LogUtils so one switch governs both.
 */
public class LogUtil {

    public static void e(String msg) {
        LogUtils.logError(msg);
    }

    public static void i(String msg) {
        LogUtils.logInfo(msg);
    }

    public static void debug(String msg) {
        LogUtils.logDebug(msg);
    }
}

/*
 * Static helpers that read and write string and int values by key through the one shared SPUtils
 * instance, so every caller sees the same stored values.
 */
package com.quaberio.kjjl.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * kjjl's stored values (token, user), in the app's default preferences.
 */
public class SharedPreferenceUtils {

    public static String getString(String key) {
        // A key that was never stored reads as an empty string.
        return SPUtils.getInstance().getString(key, "");
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int getIntDefault(String key, int defValue) {
        // The caller's defValue comes back when the key is absent.
        return SPUtils.getInstance().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }
}

package com.quaberio.kjjl.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sends the user to the app's log-in screen.
 */
public class OneKeyLoginUtils {

    public static void login(Context context) {
        ARouter.getInstance().build("/app/activityLogin").navigation(context);
    }
}

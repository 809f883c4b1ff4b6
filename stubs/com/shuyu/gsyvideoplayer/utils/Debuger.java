// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// debug logging.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    private static boolean debug;

    public static void enable() {
        debug = true;
    }

    public static void disable() {
        debug = false;
    }

    public static void printfLog(String log) {
        if (debug && log != null) Log.i(TAG, log);
    }

    public static void printfError(String log) {
        if (debug && log != null) Log.e(TAG, log);
    }
}

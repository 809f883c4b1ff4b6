package app.common2;

import android.text.TextUtils;

public class LogUtils {
    /**
     * This static switch is shared by every caller and starts off. The empty-message check only
     * runs once it is set to true.
     */
    public static boolean debug=false;
    public static void logInfo(String info) {
        if (debug) {
            if (TextUtils.isEmpty(info))
                return;
        }
    }

    public static void logDebug(String debug) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(debug))
                return;
        }
    }

    public static void logDebugWithTag(String tag, String debug) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(debug))
                return;
        }
    }

    public static void logError(String error) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(error))
                return;
        }
    }
    /**
     * The tag is accepted but not read in the shown body.
     */
    public static void logErrorWithTag(String tag, String error) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(error))
                return;
        }
    }
}

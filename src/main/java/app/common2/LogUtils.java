/*
 * Static logging calls gated by a shared debug flag. Each overload checks the flag and whether the
 * message is empty before returning.
 */
package app.common2;

import android.text.TextUtils;

public class LogUtils {
    /**
     * Defaults to false, so the checks inside each method are skipped unless a caller sets it.
     */
    public static boolean debug=false;
    public static void i(String info) {
        if (debug) {
            if (TextUtils.isEmpty(info))
                return;
        }
    }

    public static void d(String debug) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(debug))
                return;
        }
    }

    public static void d(String tag, String debug) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(debug))
                return;
        }
    }

    public static void e(String error) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(error))
                return;
        }
    }
    public static void e(String tag, String error) {
        if (LogUtils.debug) {
            if (TextUtils.isEmpty(error))
                return;
        }
    }
}

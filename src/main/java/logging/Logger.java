/*
 * Passes the tag, message and throwable straight to Log.e at error level.
 */
package logging;

import android.util.Log;

/**
 * Writes the SDK's diagnostics to the Android log under the given tag.
 */
public class Logger {

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

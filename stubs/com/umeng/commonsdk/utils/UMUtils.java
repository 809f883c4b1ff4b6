// Stand-in for Umeng analytics/common (com.umeng.umsdk:common): the served 9.5.6 does not run on
// the JVM host (its class files lack the stack maps the JVM verifier needs); a plain stand-in that
// lets the code run: nothing is sent, events are only logged; process checks.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class UMUtils {
    /** Whether this is the app's main process (the one named after the package). */
    public static boolean isMainProgress(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) return context.getPackageName().equals(process.processName);
            }
        }
        return true;
    }
}

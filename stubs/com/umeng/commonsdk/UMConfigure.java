// Stand-in for Umeng analytics/common (com.umeng.umsdk:common): the served 9.5.6 does not run on
// the JVM host (its class files lack the stack maps the JVM verifier needs); a plain stand-in that
// lets the code run: nothing is sent, events are only logged; the SDK's set-up, which keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;
    private static boolean initialized;
    private static boolean policyGranted;
    private static boolean logEnabled;
    private static boolean processEvent;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }
}

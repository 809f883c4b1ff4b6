/*
 * Base Application that stores itself in a static field during onCreate. It holds the shared
 * device id string and offers two helpers: reading application meta-data from the PackageManager
 * and deriving a device id.
 */
package com.fenterex.app.librarycore;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Base of the app's Application: keeps the running instance for code that has no context at
 * hand, the device id once it is made, and reads the manifest's meta-data.
 */
public class BaseApplication extends Application {
    /**
     * The device id sent with requests; empty until the app has made or restored it.
     */
    public static String DEVICEID = "";

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getApplication() returns null until the Application's onCreate has
        // run.
        application = this;
    }

    /**
     * The value of the manifest meta-data {@code key} of the application, or "" when it is absent.
     */
    public String getMetaData(String key) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Both checks are needed: metaData is null when the manifest declares none, and get
            // returns null for a missing key. A non-string value comes back through
            // String.valueOf, so an integer 5 is returned as "5".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup of the app's own package failing is only logged; the method then falls
            // through to the empty string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An id for this device: derived from ANDROID_ID and the build's brand and model, or random
     * when the system gives no ANDROID_ID. Callers store it, so it is made once.
     */
    public String getUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // Without an ANDROID_ID the id is random, so each call gives a different one. That is
            // why the caller has to store the first.
            return UUID.randomUUID().toString().replace("-", "");
        }
        String seed = androidId + Build.BRAND + Build.MODEL;
        // nameUUIDFromBytes gives the same UUID for the same seed, so the id stays stable on one
        // device. Removing the hyphens leaves 32 hex characters.
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}

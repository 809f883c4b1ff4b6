/*
 * Reports an accepted privacy policy to the Umeng SDK by calling
 * UMConfigure.submitPolicyGrantResult with the application context and true; the notification show
 * and click hooks only repeat that call, so repeated calls are expected.
 */
package privacy;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Tells the analytics and push SDKs that the user has accepted the privacy policy. The splash
 * screen calls it on acceptance; the push paths call it again, since a notification can start the
 * app in a process where that has not run yet.
 */
public class PrivacyHelper {

    public static void init(Context context) {
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), true);
    }

    public static void onNotificationShow(Context context) {
        init(context);
    }

    public static void onNotificationClick(Context context) {
        init(context);
    }
}

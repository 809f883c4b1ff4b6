// Stand-in for MobSDK (com.mob), the base of ShareSDK, not served by any registry reached here; a
// plain stand-in that lets the code run: the app's context, and the user's privacy choice.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Boolean policyGranted;

    /** The running application, as MobSDK finds it itself. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}

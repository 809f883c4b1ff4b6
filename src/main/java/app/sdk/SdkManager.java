/*
 * Records in the shared SdkState whether the OUID source supports this device, and gates reads on
 * that record. init must run first; until it has, both isEnabled and getOuid throw a
 * RuntimeException.
 */
package app.sdk;

import android.content.Context;

import ouid.OuidSource;
import ouid.SdkState;

public class SdkManager {
    public static void init(Context context) {
        SdkState.enabled = OuidSource.Holder.INSTANCE.isSupported(context.getApplicationContext());
        SdkState.initialized = true;
    }

    public static boolean isEnabled() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.enabled;
    }

    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidSource.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }
}

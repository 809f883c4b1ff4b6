// Stand-in for the Umeng push vendor channel (org.android.agoo), not served by any registry
// reached here; a plain stand-in that lets the code run: the vendor push service is not reachable,
// so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}

// Stand-in for the Umeng push vendor channel (org.android.agoo), not served by any registry
// reached here; a plain stand-in that lets the code run: the vendor push service is not reachable,
// so registering does nothing.
// The receiver of Meizu push broadcasts; none come here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

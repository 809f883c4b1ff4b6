/*
 * Stand-in for the phone maker's open device id service client (the HeyTap OpenID SDK, not served
 * on the registries reached here). That service is part of the maker's system image; no such
 * service runs here, so the device does not support it and it gives no id.
 */
package ouid;

import android.content.Context;

public class OuidSource {

    public static class Holder {
        public static final OuidSource INSTANCE = new OuidSource();
    }

    public boolean isSupported(Context context) {
        return false;
    }

    /** The id of the given kind ("OUID", ...), or null when the device does not support it. */
    public String getId(Context context, String kind) {
        return null;
    }
}

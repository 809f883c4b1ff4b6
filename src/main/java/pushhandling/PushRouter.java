/*
 * Hands a payload's path to ARouter, which builds the route and starts it from the given context.
 */
package pushhandling;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import pushdata.PushPayload;

/**
 * Opens the screen a clicked push message names. A message without a route opens nothing more.
 */
public class PushRouter {

    public static void route(Context context, PushPayload payload) {
        // A null payload, or a null or empty path, returns before ARouter is touched.
        if (payload == null || TextUtils.isEmpty(payload.path)) {
            return;
        }
        ARouter.getInstance().build(payload.path).navigation(context);
    }
}

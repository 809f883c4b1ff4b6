// Stand-in for RongCloud IMKit (io.rong.imkit), not served by any registry reached here: the kit's
// entry point; its sends and the current user go to the RongIMClient stand-in.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static String appKey;
    private boolean messageAttachedUserInfo;

    /**
     * Only the key is kept here; the context and enablePush are ignored, while the real kit
     * initializes the SDK and its push service with them.
     */
    public static void init(Context context, String key, boolean enablePush) {
        appKey = key;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Whether sent messages carry the sender's UserInfo (they do when the code sets one). */
    public void setMessageAttachedUserInfo(boolean state) {
        // The flag is only stored and nothing here reads it; in the real kit a true value makes
        // the SDK attach the current user's info to each sent message.
        messageAttachedUserInfo = state;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }
}

// Stand-in for Umeng push 6.4+ (com.umeng.message), not served by any registry reached here
// (only 6.0.1 is, with another API); a plain stand-in that lets the code run: the push service
// is not reachable, so registration, alias and tag calls report failure; the device's push client.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.tag.TagManager;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private static final String UNAVAILABLE = "push service unavailable";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TagManager tagManager = new TagManager();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private int displayNotificationNumber;
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(final UPushRegisterCallback callback) {
        main.post(() -> callback.onFailure("-1", UNAVAILABLE));
    }

    public void setAlias(String alias, String type, final UPushAliasCallback callback) {
        main.post(() -> callback.onMessage(false, UNAVAILABLE));
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /**
     * Empty here; Umeng's agent uses this call to count app starts for its push statistics.
     */
    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }
}

// Stand-in for Umeng push 6.4+ (com.umeng.message), not served by any registry reached here
// (only 6.0.1 is, with another API); a plain stand-in that lets the code run: the push service
// is not reachable, so registration, alias and tag calls report failure; how an arriving message is shown (no message arrives here).
package com.umeng.message;

import android.app.Notification;
import android.graphics.Bitmap;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    /** The large icon of a notification: none, as no message brings one here. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return null;
    }

    public void handleMessage(Context context, UMessage msg) {
        if ("notification".equals(msg.display_type)) {
            dealWithNotificationMessage(context, msg);
        } else if ("custom".equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        }
    }

    /**
     * Empty here, where Umeng's handler builds and posts the notification.
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}

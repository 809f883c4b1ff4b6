/*
 * Handles messages that WeChat delivers through the ShareSDK handler activity. A launch request
 * with a non-null message starts this app's own launch activity. A show request displays a short
 * toast with the extInfo text, but only when the message carries a WXAppExtendObject.
 */
package com.renvenia.tianhuavideo.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if (null != wxMediaMessage) {
            //启动第三方app
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if (null != wxMediaMessage) {
            //显示第三方app的消息
            WXMediaMessage.IMediaObject iMediaObject = wxMediaMessage.mediaObject;
            WXAppExtendObject wxAppExtendObject;
            //判断是否是WXAppExtendObject类型的消息
            if (iMediaObject != null && iMediaObject instanceof WXAppExtendObject) {
                wxAppExtendObject = (WXAppExtendObject) iMediaObject;
                Toast.makeText(this, wxAppExtendObject.extInfo, Toast.LENGTH_SHORT).show();
            }
        }
    }
}

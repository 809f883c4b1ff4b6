// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: the stand-in client signs in a platform user of its own (a new open
// id), sharing reports failure; the activity WeChat opens with its requests: a request in the
// intent (WeChat's open SDK bundle, as MMessageActV2 sends it) goes to the matching handler.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getExtras();
        // Missing extras give command 0, which matches neither request, so the activity just
        // finishes.
        int command = request == null ? 0 : request.getInt("_wxapi_command_type");
        if (command == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            onShowMessageFromWXReq(message(request));
        } else if (command == ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX) {
            onGetMessageFromWXReq(message(request));
        }
        finish();
    }

    /** The request's message in ShareSDK's own types. */
    private static WXMediaMessage message(Bundle request) {
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage sent = com.tencent.mm.opensdk.modelmsg.WXMediaMessage.Builder.fromBundle(request);
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = sent.title;
        msg.description = sent.description;
        // Only app-extend payloads are copied; any other media type leaves mediaObject null.
        if (sent.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
            WXAppExtendObject ext = new WXAppExtendObject();
            ext.extInfo = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) sent.mediaObject).extInfo;
            ext.filePath = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) sent.mediaObject).filePath;
            msg.mediaObject = ext;
        }
        return msg;
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}

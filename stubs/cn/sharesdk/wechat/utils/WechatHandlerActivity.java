// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: no WeChat or QQ client is installed here, so login and share report
// failure; the activity WeChat opens with its requests (none come here).
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}

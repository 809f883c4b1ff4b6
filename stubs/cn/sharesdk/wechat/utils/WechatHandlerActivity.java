// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: the stand-in client signs in a platform user of its own (a new open
// id), sharing reports failure; the activity WeChat opens with its requests (none come here).
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}

// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: the stand-in client signs in a platform user of its own (a new open
// id), sharing reports failure; the share panel; showing it reports failure through its callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private Bitmap imageData;
    private String url;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        // Without a callback nothing happens at all, where OnekeyShare would still open its panel.
        if (callback == null) return;
        // An unset platform falls back to WeChat here, where OnekeyShare shows its panel of all
        // platforms.
        final Platform target = ShareSDK.getPlatform(platform != null ? platform : Wechat.NAME);
        final PlatformActionListener listener = callback;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(target, Platform.ACTION_SHARE,
                new IllegalStateException("the stand-in " + target.getName() + " client does not share")));
    }
}

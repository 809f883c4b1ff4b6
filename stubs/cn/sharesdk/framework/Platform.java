// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: the stand-in client signs in a platform user of its own (a new open
// id), sharing reports failure; a login and share platform.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Whether the platform's app is installed: the stand-in client stands in for it. */
    public boolean isClientValid() {
        return true;
    }

    /** Whether a user has been signed in on this platform. */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public boolean hasShareCallback() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    void fail(final int action) {
        final PlatformActionListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                target.onError(this, action, new IllegalStateException("the stand-in " + name + " client does not share")));
    }

    /**
     * Signs in the stand-in client's user: on first sign-in a new open id of this platform, as a
     * user new to the app has; reported to the listener as the platform does.
     */
    private void signIn(final int action) {
        if (db.getUserId() == null) db.signIn(name + "-" + UUID.randomUUID(), name + "用户");
        final PlatformActionListener target = listener;
        if (target == null) return;
        // The result map is always empty here, unlike ShareSDK, whose showUser reports the user's
        // profile fields in it.
        new Handler(Looper.getMainLooper()).post(() -> target.onComplete(this, action, new HashMap<>()));
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /**
     * The account argument is ignored in this stub; ShareSDK uses it to choose whose profile to
     * fetch.
     */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        // The params are ignored and nothing is sent, so no ShareParams value set below is ever
        // read.
        fail(ACTION_SHARE);
    }

    public static class ShareParams {
        private int shareType;
        private int wxMiniProgramType;
        private boolean wxWithShareTicket;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String wxUserName;
        private String wxPath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }
    }
}

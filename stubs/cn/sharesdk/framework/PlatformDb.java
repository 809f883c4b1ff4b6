// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: no WeChat or QQ client is installed here, so login and share report
// failure; the user a platform authorized (none here).
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }
}

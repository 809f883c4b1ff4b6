// Stand-in for ShareSDK (cn.sharesdk), not served by any registry reached here; a plain stand-in
// that lets the code run: the stand-in client signs in a platform user of its own (a new open
// id), sharing reports failure; the user a platform authorized (none until it signs one in).
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String userName;

    void signIn(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        // Always null here; ShareSDK gives the signed-in user's avatar URL.
        return null;
    }
}

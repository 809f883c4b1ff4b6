// Stand-in for Umeng verify one-key login (com.umeng.umverify), not served by any registry reached
// here; a plain stand-in that lets the code run: carrier login is never available, so the
// environment check answers failure and the code falls back to account login; the helper the login screen drives.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.List;

public class UMVerifyHelper {
    /** The carrier environment does not allow one-key login. */
    public static final String CODE_ENV_UNAVAILABLE = "600008";
    private static final String MSG_UNAVAILABLE = "carrier one-key login is unavailable";

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig uiConfig;
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private String sdkInfo;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Gives a new helper on every call here, while the SDK's getInstance keeps one shared helper.
     */
    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    private void fail(final UMTokenResultListener target) {
        if (target == null) return;
        final String ret = failure();
        main.post(() -> target.onTokenFailed(ret));
    }

    private static String failure() {
        return "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"" + MSG_UNAVAILABLE + "\"}";
    }

    /** Answers, through the listener, that one-key login is unavailable. */
    public void checkEnvAvailable(int type) {
        fail(listener);
    }

    public void accelerateLoginPage(int timeout, final UMPreLoginResultListener preLoginListener) {
        main.post(() -> preLoginListener.onTokenFailed("", failure()));
    }

    /**
     * Fails at once through the listener here; the SDK opens the carrier login page and reports
     * the token to the listener.
     */
    public void getLoginToken(Context context, int timeout) {
        fail(listener);
    }

    /** No verification session exists, so there is no id. */
    public String getVerifyId(Context context) {
        return null;
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}

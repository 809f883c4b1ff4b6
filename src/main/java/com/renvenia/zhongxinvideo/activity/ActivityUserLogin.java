/*
 * Drives the login screen: on creation it sets up the Umeng carrier one-tap login helper, runs an
 * environment check, and falls back to an account-login fragment when one-tap is unavailable,
 * fails or the user picks the phone option. A carrier token that comes back is sent through
 * LoginPresenter.login. The WeChat and QQ buttons on the one-tap page authorize through ShareSDK
 * and then call LoginPresenter.updateLoginType. Replies arrive through the LoginView callbacks
 * showLogin, showLoginRetry and onError, which either save the session and close the activity or
 * open a bind-phone fragment. SDK callbacks are moved onto the main thread before they touch
 * views, and every handler relies on verifyHelper and loginFragment already being set in onCreate.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.pelveno.app.common.bean.LoginData;
import com.umeng.message.PushAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import ui.fragment.BaseFragment2;

import bus.RxBus;

import api.contract.LoginView;

import app.fragment.BindPhoneFragment;
import app.fragment.LoginByAccountFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

import presenter.LoginPresenter;

import io.reactivex.Observable;

import app.common2.AppUtil;
import app.common2.LogUtils;
import app.common2.SpUtils;

/**
 * 说明: 个人登录页面
 */
@Route(path = "/app/activityLogin", name = "登录页面")
public class ActivityUserLogin extends ActivityApp<LoginPresenter> implements LoginView {

    /**
     * Created once in onCreate and reused by every fallback path, which shows it when already
     * added and adds it otherwise, so the same instance is revealed rather than rebuilt.
     */
    public LoginByAccountFragment loginFragment = null;
    //运营商一键登录工具
    public UMVerifyHelper verifyHelper;
    //运营商授权结果事件监听
    public UMTokenResultListener tokenListener = new UMTokenResultListener() {
        // Registered with setAuthListener at the end of initOneKeyLogin; the result JSON passes
        // through bindUntilEvent from the base activity and is observed on the main thread, so
        // handleTokenSuccess can touch dialogs and fragments.
        @Override
        public void onTokenSuccess(final String retJson) {
            Observable.just(retJson)
                    .compose(bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ret -> handleTokenSuccess(ret));
        }

        @Override
        public void onTokenFailed(final String retJson) {
            LogUtils.d("UMTokenResultListener/onTokenFailed:" + retJson);
            Observable.just(retJson)
                    .compose(bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ret -> handleTokenFailure(ret));
        }

        // Closes the one-tap page and both loading indicators before parsing. Code "700000" then
        // finishes the activity, and any other code reveals the account-login fragment, showing it
        // if already added or adding it otherwise. A parse error is printed and swallowed after
        // the page has already been closed.
        private void handleTokenFailure(String retJson) throws Exception {
            verifyHelper.hideLoginLoading();
            verifyHelper.quitLoginPage();
            dismissLoading();
            try {
                UMTokenRet ret = UMTokenRet.fromJson(retJson);
                showToast( ret.getMsg());
                if ("700000".equals(ret.getCode())) {
                    finish();
                } else {
                    if (loginFragment.isAdded()) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction trans = fm.beginTransaction();
                        trans.show(loginFragment);
                        trans.commit();
                    } else {
                        addFragment(null, loginFragment);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loading is dismissed first, then the code picks the branch: "600024" asks the helper for
        // a login token, "600001" is only logged, and "600000" carries the token sent to the
        // server. Any other code falls back to the account-login fragment, without the isHidden
        // check the environment handlers use.
        private void handleTokenSuccess(String retJson) throws Exception {
            LogUtils.d("onTokenSuccess");
            dismissLoading();
            try {
                UMTokenRet ret = UMTokenRet.fromJson(retJson);
                if ("600024".equals(ret.getCode())) {  //端能力认证成功
                     verifyHelper.getLoginToken(activity, 5000);
                } else if ("600001".equals(ret.getCode())) {
                    LogUtils.e(tag, "唤起授权页成功：" + retJson);
                } else if ("600000".equals(ret.getCode())) {
                    LogUtils.e(tag, "获取token成功");
                    String mcToken = ret.getToken();
                    String verifyId = verifyHelper.getVerifyId(activity);
                    // Login payload: the carrier token, the helper's verifyId for this activity,
                    // and terminalSource fixed at 1. The replies this activity handles are
                    // showLogin, showLoginRetry and onError.
                    JSONObject loginObj = new JSONObject();
                    loginObj.put("terminalSource", 1);
                    loginObj.put("token", mcToken);
                    loginObj.put("verifyId", verifyId);
                    presenter.login(new SendBase<JSONObject>(loginObj));
                }else{
                    if (loginFragment.isAdded()) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction trans = fm.beginTransaction();
                        trans.show(loginFragment);
                        trans.commit();
                    } else {
                        addFragment(null, loginFragment);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Quits the one-tap page, then treats an empty or "0" id as an account not yet linked. For
     * example, a reply with id "0" goes to loginWithThirdParty and the bind-phone fragment and is
     * not saved. Any other id is saved, the user name is registered as push alias, login event 5
     * is posted and the activity finishes.
     */
    @Override
    public void showLogin(LoginData model) {

        verifyHelper.quitLoginPage();

        if (TextUtils.isEmpty(model.getId()) || "0".equals(model.getId())) {
            loginWithThirdParty(model);
            return;
        }

        showToast("登录成功，开始学习吧");

        String phone = model.getPhone();

        // Saves the logged-in flag, the whole LoginData as JSON and the phone as account name, and
        // overwrites any stored password with an empty string.
        SpUtils.put(this.activity, "sp_key_islogin", true);
        SpUtils.put(this.activity, "sp_key_login_data", JSON.toJSONString(model));
        SpUtils.put(this.activity, "sp_key_account", phone);
        SpUtils.put(this.activity, "sp_key_password", "");
        AppUtil.saveUserId(model.getId());

        //设置友盟推送别名
        PushAgent.getInstance(this).setAlias(model.getUserName(), "android",
                (isSuccess, message) -> onAliasSetByLogin(isSuccess, message));

        //发送登录事件
        RxBus.getDefault().post(5, true);
        finish();

    }

    @Override
    public BaseFragment2 getContentFragment() {
        return null;
    }

    @Override
    public void handleIntent(Intent savedInstanceState) {

    }

    /**
     * {@link #showLogin(LoginData)} 设置友盟推送别名的回调
     */
    public static void onAliasSetByLogin(boolean isSuccess, String message) {

    }

    /**
     * {@link #showLoginRetry(LoginData)} 设置友盟推送别名的回调
     */
    public static void onAliasSetByData(boolean isSuccess, String message) {

    }

    /**
     * Hides the one-tap loading overlay but does not quit the page, so the user stays on it and
     * can retry or choose WeChat, QQ or the phone option.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        verifyHelper.hideLoginLoading();
        showToast("登录失败,试试其他方式登录.");
    }

    /**
     * Same saving steps as showLogin but without the unlinked-id check, so the data is stored even
     * when its id is empty or "0"; the alias callback is onAliasSetByData.
     */
    @Override
    public void showLoginRetry(LoginData data) {

        verifyHelper.quitLoginPage();

        showToast("登录成功，开始学习吧");

        String phone = data.getPhone();

        SpUtils.put(this.activity, "sp_key_islogin", true);
        SpUtils.put(this.activity, "sp_key_login_data", JSON.toJSONString(data));
        SpUtils.put(this.activity, "sp_key_account", phone);
        SpUtils.put(this.activity, "sp_key_password", "");
        AppUtil.saveUserId(data.getId());

        //设置友盟推送别名
        PushAgent.getInstance(this).setAlias(data.getUserName(), "android",
                ( isSuccess,  message) -> onAliasSetByData(isSuccess, message));

        //发送登录事件
        RxBus.getDefault().post(5, true);
        finish();
    }

    /**
     * Prepares the bind-phone step: loginType 2 picks QQ and any other value picks WeChat, then
     * avatar, nickname and platform user id are copied from ShareSDK's stored profile for that
     * platform. loginType is rewritten from the platform name (1 WeChat, 2 QQ), so a value of 3
     * selects WeChat and becomes 1. The result reaches BindPhoneFragment as JSON under "key_data".
     */
    public void loginWithThirdParty(LoginData data) {
        Platform platform = ShareSDK.getPlatform(data.getLoginType() == 2 ? QQ.NAME : Wechat.NAME);
        // Any bind-phone fragment already present is removed by class name first, so repeating
        // this step leaves one fragment rather than two stacked.
        removeFragment(BindPhoneFragment.class.getCanonicalName());
        Bundle bundle = new Bundle();
        data.setAvatar(platform.getDb().getUserIcon());
        data.setNickName(platform.getDb().getUserName());
        data.setPlatformId(platform.getDb().getUserId());
        //1微信2QQ
        data.setLoginType(platform.getName().equals(Wechat.NAME) ? 1 : 2);
        bundle.putString("key_data", JSON.toJSONString(data));
        addFragment(null, BindPhoneFragment.newInstance(bundle));
    }

    /**
     * 第三方平台授权结果监听
     */
    public PlatformActionListener platformListener = new PlatformActionListener() {
        // All three callbacks emit the platform on the io scheduler and then move to the main
        // thread. Each first dismisses loadingDialog, which loginWithQq or loginWithWechat showed
        // before starting authorization.
        @Override
        public void onComplete(final Platform platform, final int action, final HashMap<String, Object> data) {
            Observable.just(platform)
                    .compose(bindUntilEvent())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ret -> {
                        loadingDialog.dismiss();
                        //启动第三方登录接口
                        forwardPlatformLogin(ActivityUserLogin.this, ret, data);
                    });

        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            throwable.printStackTrace();
            Observable.just(platform)
                    .compose(bindUntilEvent())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ret -> {
                        loadingDialog.dismiss();
                        showToast(String.format("%s登录失败", ret.getName()));
                    });
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Observable.just(platform)
                    .compose(bindUntilEvent())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ret -> {
                        loadingDialog.dismiss();
                        showToast(String.format("已取消%s登录", ret.getName()));
                    });
        }
    };

    /**
     * 提交第三方接口信息
     */
    public final void submitPlatformLogin(Platform platform, HashMap<String, Object> hashMap) {
        // Sends type 2 for QQ and 1 for any other platform, matching the 1 WeChat / 2 QQ rule in
        // loginWithThirdParty, plus the platform's stored user id as appuId.
        JSONObject loginObj = new JSONObject();
        loginObj.put("type", platform.getName().equals(QQ.NAME) ? 2 : 1);
        loginObj.put("appuId", platform.getDb().getUserId());
        presenter.updateLoginType(new SendBase<JSONObject>(loginObj));
    }

    /**
     * 提交第三方登录表单
     */
    public static void forwardPlatformLogin(final ActivityUserLogin activityUserLogin,
                                            final Platform platform,
                                            final HashMap<String, Object> hashMap) {
        // Static bridge called from platformListener's main-thread lambda; it only delegates to
        // submitPlatformLogin on the given activity.
        activityUserLogin.submitPlatformLogin(platform, hashMap);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    /**
     * 初始化运营商的一键登录控件
     */
    public final void initOneKeyLogin() {
        //运营商环境检测结果监听
        UMTokenResultListener envCheckListener = new UMTokenResultListener() {
            // This listener is the one passed to UMVerifyHelper.getInstance below, before
            // setAuthListener installs tokenListener; each result is moved to the main thread
            // before it is handled.
            @Override
            public void onTokenSuccess(final String retJson) {
                Observable.just(retJson)
                        .compose(bindUntilEvent())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ret -> handleEnvCheckSuccess(ret));
            }

            @Override
            public void onTokenFailed(final String retJson) {
                LogUtils.d("UMTokenResultListener/onTokenFailed:" + retJson);
                Observable.just(retJson)
                        .compose(bindUntilEvent())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ret -> handleEnvCheckFailure(ret));
            }

            // Closes the one-tap page, shows a toast and reveals the account-login fragment; a
            // show transaction is committed only when the fragment is added but hidden.
            private void handleEnvCheckFailure(String retJson) throws Exception {
                LogUtils.d(tag, "checkEnvAvailable：" + retJson);
                verifyHelper.hideLoginLoading();
                verifyHelper.quitLoginPage();
                showToast("一键登录无效,请尝试其他方式登录");
                if (loginFragment.isAdded()) {
                    if (loginFragment.isHidden()) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction trans = fm.beginTransaction();
                        trans.show(loginFragment);
                        trans.commit();
                    }
                } else {
                    addFragment(null, loginFragment);
                }
            }

            // Only code "600024" calls accelerateLoginPage to preload the authorization page; any
            // other success code is only logged after loading is dismissed. Preload success is
            // only logged, and preload failure closes the page and falls back exactly like
            // handleEnvCheckFailure.
            private void handleEnvCheckSuccess(String retJson) throws Exception {
                LogUtils.d("onTokenSuccess:" + retJson);
                dismissLoading();
                if ("600024".equals(UMTokenRet.fromJson(retJson).getCode())) {
                    //预加载授权页
                    verifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
                        @Override
                        public void onTokenSuccess(String vendor) {
                            LogUtils.d("预授权成功" + vendor);
                        }

                        @Override
                        public void onTokenFailed(String vendor, String retJson) {
                            LogUtils.d("accelerateLoginPage/onTokenFailed:" + retJson);
                            Observable.just(retJson)
                                    .compose(bindUntilEvent())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(ret -> handlePreLoginFailure(ret));
                        }

                        private void handlePreLoginFailure(String msg) throws Exception {
                            verifyHelper.hideLoginLoading();
                            verifyHelper.quitLoginPage();
                            dismissLoading();
                            showToast("一键登录无效,请尝试其他方式登录");
                            if (loginFragment.isAdded()) {
                                if (loginFragment.isHidden()) {
                                    FragmentManager fm = getSupportFragmentManager();
                                    FragmentTransaction trans = fm.beginTransaction();
                                    trans.show(loginFragment);
                                    trans.commit();
                                }
                            } else {
                                addFragment(null, loginFragment);
                            }
                        }
                    });
                }
            }
        };
        // Setup order: helper with the environment listener, secret, logging off, old custom
        // layouts cleared, new layout, UI click listener, UI config, then tokenListener.
        // startOneKeyCheck depends on all of this having run.
        verifyHelper = UMVerifyHelper.getInstance(getApplicationContext(), envCheckListener);
        //设置秘钥
        String secret = ((MyAppliaction) getApplication()).getMetaData("UMENG_VERIFY_SECRET");
        verifyHelper.setAuthSDKInfo(secret);
        //程式化禁止日志推出
        verifyHelper.setLoggerEnable(false);
        //移除xml配置
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();

        UMAuthRegisterXmlConfig uiConfig = new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.platform_login, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        view.findViewById(R.id.ivWX).setOnClickListener((v) -> {
                            onWxClick(v);
                        });
                        view.findViewById(R.id.ivQQ).setOnClickListener((v) -> {
                            onQqClick(v);
                        });
                        view.findViewById(R.id.ivPhone).setOnClickListener((v) -> {
                            onPhoneClick(v);
                        });
                    }

                    private void onWxClick(final View v) {
                        if (agreementChecked) {
                            loginWithWechat();
                        } else {
                            Toast.makeText(activity, "请同意服务条款", Toast.LENGTH_SHORT).show();
                        }
                    }

                    private void onQqClick(final View v) {
                        if (agreementChecked) {
                            loginWithQq();
                        } else {
                            Toast.makeText(activity, "请同意服务条款", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // The phone button skips the agreement check, quits one-tap and reveals the
                    // account-login fragment, committing a show only when it is hidden.
                    private void onPhoneClick(final View v) {
                        verifyHelper.quitLoginPage();
                        if (loginFragment.isAdded()) {
                            if (loginFragment.isHidden()) {
                                FragmentManager fm = getSupportFragmentManager();
                                FragmentTransaction trans = fm.beginTransaction();
                                trans.show(loginFragment);
                                trans.commit();
                            }
                        } else {
                            addFragment(null, loginFragment);
                        }
                    }
                })
                .build();

        verifyHelper.addAuthRegisterXmlConfig(uiConfig);
        //根据系统版本选择屏幕方向
        int sdkInt = Build.VERSION.SDK_INT;
        //设置屏幕方向
        int orientation = sdkInt == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Every auth-page UI event code, with its context and JSON string, is forwarded to
        // handleAuthUiEvent.
        verifyHelper.setUIClickListener((String code, Context context, String jsonString) -> {
            handleAuthUiEvent(code, context, jsonString);
        });
        // The privacy checkbox starts unchecked through setPrivacyState(false), matching
        // agreementChecked starting false. The orientation computed above is
        // SCREEN_ORIENTATION_BEHIND only when the device runs exactly API level O, and sensor
        // portrait on every other level.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                //隐藏切换账号
                .setSwitchAccHidden(true)
                //设置隐私协议
                .setAppPrivacyOne("《服务协议》", getString(com.quaberio.kjjl.R.string.app_user_agreement))
                .setAppPrivacyTwo("《隐私政策》", getString(com.quaberio.kjjl.R.string.app_user_privacy_policy))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNumberSize(25)
                .setCheckedImgPath("ic_checkbox_checked")
                .setUncheckedImgPath("ic_checkbox_normal")
                .setCheckboxHidden(false)
                .setPrivacyState(false)
                .setLogBtnToastHidden(false)
                .setNavReturnImgPath("ic_arrow_back_black_24dp")
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                .setSloganTextSize(11)
                .setLogBtnBackgroundPath("bg_radius_red")
                //设置状态栏样式
                .setStatusBarUIFlag(1)
                .setLightColor(true)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("logo")
                //设置屏幕方向
                .setScreenOrientation(orientation)
                .create());
        //设置授权开启监听
        verifyHelper.setAuthListener(tokenListener);
    }


    /**
     * 开启一键登录校验
     */
    public void startOneKeyCheck() {
        // Must run after initOneKeyLogin, because verifyHelper is only assigned there; onCreate
        // keeps that order.
        showLoading();
        verifyHelper.checkEnvAvailable(2);
    }

    /**
     * Starts false and changes only on UI event "700003", so the WeChat and QQ buttons stay
     * blocked until that checkbox event arrives.
     */
    public boolean agreementChecked = false;

    /**
     * For event "700003" the flag becomes true when msg contains the text "true" and false
     * otherwise, so msg must be non-null for that event. Events "700000" and "700001" quit the
     * one-tap page. A null event changes nothing.
     */
    private void handleAuthUiEvent(final String event, final Context context, final String msg) {
        LogUtils.d(event + "," + msg);
        if (event != null && event.equals("700003")) {
            agreementChecked = msg.contains("true");
        }
        if (event != null && (event.equals("700000") || event.equals("700001"))) {
            verifyHelper.quitLoginPage();
        }
    }

    /**
     * loginFragment is created before initOneKeyLogin and startOneKeyCheck, because any failure
     * handler triggered by the check may need to show it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginFragment =
                LoginByAccountFragment.newInstance(null);
        initOneKeyLogin();
        startOneKeyCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * QQ登录
     */
    public void loginWithQq() {
        // Requires the QQ client to be installed. If the stored authorization is still valid it
        // submits at once without the loading dialog; otherwise it shows loadingDialog and calls
        // authorize(), and platformListener then dismisses the dialog and submits.
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        if (platform.isClientValid()) {
            if (platform.isAuthValid()) {
                submitPlatformLogin(platform, null);
            } else {
                loadingDialog.show();
                ShareSDK.setActivity(activity);
                platform.setPlatformActionListener(platformListener);
                platform.authorize();
            }
        } else {
            showMessage(1, "未安装QQ软件");
        }
    }

    public void loginWithWechat() {
        // Same flow for WeChat, except that authorization starts through showUser(null) instead of
        // authorize(); both routes report to platformListener.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform.isClientValid()) {
            if (platform.isAuthValid()) {
                submitPlatformLogin(platform, null);
            } else {
                loadingDialog.show();
                ShareSDK.setActivity(activity);
                platform.setPlatformActionListener(platformListener);
                platform.showUser(null);
            }
        } else {
            showMessage(1, "未安装微信软件");
        }
    }

}

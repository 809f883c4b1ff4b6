/*
 * Shows an account-and-password login form with an agreement checkbox, tappable agreement links
 * and buttons that hand off to the host activity for other login routes or to the register and
 * password-recovery fragments. Every login route except the one wired to clearAccountIcon first
 * checks rememberCheckBox. attemptLogin validates the two fields and passes them to the presenter
 * built in createPresenter. A successful result lands in showPagedData, which saves the session to
 * shared preferences, registers a push alias, posts bus event 5 and closes the activity.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;
import com.umeng.message.PushAgent;

import app.databinding.LoginBinding4;

import ui.fragment.BaseFragment2;

import api.contract.SimpleSendView;
import api.contract.PagedDataView;

import app.remote.api.LoginApi;

import app.common2.AppUtil;
import app.common2.SpUtils;

import presenter.PagedListPresenter;

import bus.RxBus;

public class LoginByAccountFragment extends BaseFragment2<LoginBinding4, SimpleSendView> implements PagedDataView<LoginData> {
    /**
     * The bundle goes through setArguments so the framework can hand it back if it recreates the
     * fragment; null is passed by callers in this code.
     */
    public static LoginByAccountFragment newInstance(Bundle bundle) {
        LoginByAccountFragment fragment = new LoginByAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * If a RegisterFragment is already on the host's stack it pops back to it rather than adding a
     * second copy; the host must extend ActivityApp for the cast to succeed.
     */
    private  void openRegisterFragment(View view) {
        if (!((ActivityApp) getActivity()).hasFragment(RegisterFragment.class.getCanonicalName())) {
            ((ActivityApp) getActivity()).addFragment(this, RegisterFragment.newInstance(null));
        } else
            ((ActivityApp) getActivity()).popToFragment(RegisterFragment.class.getCanonicalName());
    }

    /**
     * Wired to closeIcon in initView. With the agreement box ticked it calls loginWithWechat on
     * the host, which must be an ActivityUserLogin; otherwise it only shows the agreement tip.
     */
    private void onPhoneLoginClick(View view) {
        if (binding.rememberCheckBox.isChecked())
            ((ActivityUserLogin) getActivity()).loginWithWechat();
        else
            showTipWithIcon(3, "请阅读并勾选协议.");
    }

    /**
     * Wired to eyeIcon; same agreement gate as above, but it calls loginWithQq on the host.
     */
    private void onQuickLoginClick(View view) {
        if (binding.rememberCheckBox.isChecked())
            ((ActivityUserLogin) getActivity()).loginWithQq();
        else
            showTipWithIcon(3, "请阅读并勾选协议.");
    }

    /**
     * Wired to clearAccountIcon; unlike the two handlers above it skips the agreement check and
     * calls startOneKeyCheck directly.
     */
    private void onWechatLoginClick(View view) {
        ((ActivityUserLogin) getActivity()).startOneKeyCheck();
    }

    public static void onAliasSet(boolean success, String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_by_account;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Trims surrounding whitespace from whatever the account field already holds, so "  user01
        // " becomes "user01".
        String account = binding.accountInput.getText().toString().trim();
        binding.accountInput.setText(account);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.registerText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Without LinkMovementMethod the ClickableSpans added below would not receive taps.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder style = new SpannableStringBuilder();
        // Both bracketed titles must appear in this string; otherwise indexOf returns -1 and
        // setSpan throws for the negative start.
        String agreementText = getString(com.quaberio.kjjl.R.string.login_granted);
        style.append(agreementText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                // ActivityWeb receives the agreement resource string under key_data; the privacy
                // span below does the same with its own string.
                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_agreement));
                startPageWithBundle(ActivityWeb.class, bundle);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_privacy_policy));
                startPageWithBundle(ActivityWeb.class, bundle);
            }
        };
        // each marked title is six characters long, brackets included
        int start1 = agreementText.indexOf("《服务协议》");
        int start2 = agreementText.indexOf("《隐私政策》");
        // If the service title starts at index 7, the click and colour spans cover 7 up to 13, end
        // exclusive, and text inserted at either edge is not pulled into the span.
        style.setSpan(clickableSpan, start1, start1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan2, start2, start2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                Color.RED);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                Color.RED);
        style.setSpan(foregroundColorSpan, start1, start1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(foregroundColorSpan2, start2, start2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.registerText.setText(style);
        // Password login only proceeds while the agreement box is ticked.
        binding.submitButton.setOnClickListener(v -> {
            if (binding.rememberCheckBox.isChecked())
                attemptLogin();
            else
                showTipWithIcon(3, "请阅读并勾选协议.");
        });
        // Same reuse-or-add rule as openRegisterFragment, applied to RetrievePwdFragment.
        binding.forgetText.setOnClickListener(v -> {
            if (!((ActivityApp) getActivity()).hasFragment(RetrievePwdFragment.class.getCanonicalName()))
                ((ActivityApp) getActivity()).addFragment(this, RetrievePwdFragment.newInstance(null));
            else
                ((ActivityApp) getActivity()).popToFragment(RetrievePwdFragment.class.getCanonicalName());
        });
        // sendCodeText opens registration, while the three icons below start the alternative login
        // routes.
        binding.sendCodeText.setOnClickListener(v -> openRegisterFragment(v));
        binding.closeIcon.setOnClickListener(v -> onPhoneLoginClick(v));
        binding.eyeIcon.setOnClickListener(v -> onQuickLoginClick(v));
        binding.clearAccountIcon.setOnClickListener(v -> onWechatLoginClick(v));
    }

    @Override
    public SimpleSendView createPresenter() {
        // This fragment is passed as the presenter's view, so its PagedDataView<LoginData>
        // callback showPagedData is what the presenter can call with a result.
        return new PagedListPresenter<>(this, new LoginApi());
    }

    public final void attemptLogin() {
        // Store values at the time of the login attempt.
        String account = binding.accountInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty, and a missing
        // account is reported before a missing password.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            if (TextUtils.isEmpty(account))
                showTipWithIcon(1, "请输入登录账号.");
            else
                showTipWithIcon(1, "请输入密码.");
        } else {
            // Credentials go out as a JSON object wrapped in a SendBase that carries no page.
            JSONObject params = new JSONObject();
            params.put("userName", account);
            params.put("password", password);
            presenter.onSimpleSuccess(new SendBase<>(params));
        }
    }

    @Override
    public void showPagedData(LoginData loginData, Page pageInfo) {
        showToast("登陆成功，开始学习吧");
        String account = binding.accountInput.getText().toString().trim();
        // Stores the login flag, the serialized LoginData, the trimmed account and an empty
        // password string.
        SpUtils.put(activity, "sp_key_islogin", true);
        SpUtils.put(activity, "sp_key_login_data", JSON.toJSONString(loginData));
        SpUtils.put(activity, "sp_key_account", account);
        SpUtils.put(activity, "sp_key_password", "");
        AppUtil.saveUserId(loginData.getId());
        PushAgent.getInstance(activity).setAlias(loginData.getUserName(), "android",
                (success, message) -> onAliasSet(success, message));
        // Event code 5 with true is what MyCollectFragment subscribes to, so an open collection
        // list reloads after this login.
        RxBus.getDefault().post(5, true);
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}

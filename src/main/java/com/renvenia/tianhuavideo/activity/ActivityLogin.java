/*
 * Phone-and-password login screen. onCreate prefills the phone from the stored account, wires the
 * click handlers and builds consent text with two red tappable spans that open web pages.
 * Submitting checks that both fields are non-empty, marks agreement and passes a userName/password
 * JSON to the presenter. On success the presenter calls loginSuccess, which stores the login state
 * in shared preferences, posts an RxBus event and closes the screen.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityRegister;

import com.renvenia.zhongxinvideo.activity.ActivityResetPwd;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.databinding.ActivityLoginBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLogin;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityLogin;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import bus.RxBus;
import app.common2.SpUtils;
import app.common2.AppUtil;

public class ActivityLogin extends ActivityBase<ActivityLoginBinding, PresenterActivityLogin> implements ContractActivityLogin.View, View.OnClickListener {

    /**
     * Reads the phone and password from the inputs again when the reply arrives, rather than
     * reusing the values that were sent. The stored account is what onCreate prefills next time.
     */
    @Override
    public void loginSuccess(LoginData loginData) {
        showToast("登陆成功，开始学习吧");

        String phone = mBinding.etLoginPhone.getText().toString().trim();
        String password = mBinding.editPassword.getText().toString().trim();

        SpUtils.put(mActivity, "sp_key_islogin", true);
        SpUtils.put(mActivity, "sp_key_login_data", JSON.toJSONString(loginData));
        SpUtils.put(mActivity, "sp_key_account", phone);
        SpUtils.put(mActivity, "sp_key_password", password);

        // The trimmed phone number doubles as the saved user id.
        AppUtil.saveUserId(phone);
        // Posted before finish, so subscribers learn of the login before this screen closes.
        RxBus.getDefault().post(5, true);
        finish();
    }

    @Override
    public PresenterActivityLogin getPresenter() {
        return new PresenterActivityLogin(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化 TopBar
        initTopBar();
        // Prefills from the account saved by loginSuccess, with an empty string when none is
        // saved.
        mBinding.etLoginPhone.setText(SpUtils.get(mActivity, "sp_key_account", "").toString());

        mBinding.tvPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.tvForgetpassworld.setOnClickListener(this);
        mBinding.btnLoginCommit.setOnClickListener(this);
        // Without LinkMovementMethod, the ClickableSpans below would not receive taps.
        mBinding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        // Span positions come from indexOf on the two bracketed titles. The resource string must
        // contain both, because a -1 position would make setSpan throw.
        String clickText = getString(R.string.login_granted);
        mSpannableStringBuilder.append(clickText);

        // Opens the web screen with the agreement resource string under key_data.
        ClickableSpan clickableSpan_1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", getString(R.string.app_user_agreement));
                startActivity(ActivityWeb.class, bundle);
            }
        };

        ClickableSpan clickableSpan_2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", getString(R.string.app_user_privacy_policy));
                startActivity(ActivityWeb.class, bundle);
            }
        };

        int linkedPos_01 = clickText.indexOf("《服务协议》");
        int linkedPos_02 = clickText.indexOf("《隐私政策》");
        mSpannableStringBuilder.setSpan(clickableSpan_1, linkedPos_01, linkedPos_01 + "《服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(clickableSpan_2, linkedPos_02, linkedPos_02 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each range needs its own span object, because attaching the same span instance again
        // only moves it to the new range.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.RED);
        mSpannableStringBuilder.setSpan(colorSpan1, linkedPos_01, linkedPos_01 + "《服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(colorSpan2, linkedPos_02, linkedPos_02 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvPolicy.setText(mSpannableStringBuilder);
    }

    private void initTopBar() {
        // Back finishes this activity through ActivityUtils.
        mBinding.topbar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityLogin.class);

            }
        });
        mBinding.topbar.setBottomDividerAlpha(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_register) {
            startActivity(ActivityRegister.class);
        } else if (v.getId() == R.id.tvPolicy) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", getString(R.string.app_user_agreement));
            startActivity(ActivityWeb.class);
        } else if (v.getId() == R.id.tv_forgetpassworld) {
            startActivity(ActivityResetPwd.class);
        } else if (v.getId() == R.id.btn_login_commit) {
            String phone = mBinding.etLoginPhone.getText().toString().trim();
            String password = mBinding.editPassword.getText().toString().trim();
            // The phone is checked first, and both values are trimmed, so whitespace-only input
            // counts as empty and nothing is sent.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }

            if (StringUtils.isEmpty(password)) {
                ToastUtils.showShort("密码不能为空");
                return;
            }

            JSONObject parma = new JSONObject();
            parma.put("userName", phone);
            parma.put("password", password);
            // Agreement is recorded at submit time, before the login request is made.
            AppUtil.setAgreed(true);
            mPresenter.login(parma);
        }
    }
}

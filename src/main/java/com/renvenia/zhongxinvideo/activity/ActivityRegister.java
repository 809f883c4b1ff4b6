/*
 * Registration screen. onCreate builds the top bar, password filters, a captcha image and an
 * agreement line with two red tappable titles that open ActivityWeb. It then routes the submit
 * button, countdown view and captcha image to onClick. onClick picks its branch by view id:
 * register validates the fields and calls presenter.loginByJson; countdown asks the presenter for
 * a captcha; the image branch redraws it. The presenter answers through showLoginError, which
 * toasts that the code was sent, and showLoginData, which shows a success dialog whose confirm
 * closes the screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.pelveno.app.common.bean.LoginData;

import app.databinding.RegisterBinding;

import app.common.CaptchaHelper;
import app.common.AppHelper;

import api.contract.LoginDataView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.common2.DialogBuilder;

import presenter.AccountPresenter;

public class ActivityRegister extends ActivityBase<RegisterBinding, AccountPresenter> implements LoginDataView,
        View.OnClickListener {

    /**
     * Reassigned from CaptchaHelper.getInstance() on every refresh.
     */
    public CaptchaHelper captchaHelper;

    @Override
    public int getLayoutId() {

        return R.layout.activity_register;
    }

    @Override
    public AccountPresenter createPresenter() {

        return new AccountPresenter(this);
    }

    /**
     * Draws a fresh bitmap each call and puts it into ivEye, which also takes the click that
     * triggers the next refresh.
     */
    public final void refreshCaptcha() {
        captchaHelper = CaptchaHelper.getInstance();
        Bitmap bitmap = captchaHelper.createBitmap();
        binding.ivEye.setImageBitmap(bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initTopBar();
        // Both password fields get the same filter, so the values compared in onClick were typed
        // under the same limits.
        AppHelper.addInputFilter(binding.etPassword);
        AppHelper.addInputFilter(binding.etPasswordAgain);
        refreshCaptcha();

        // The underline flag is set on the TextView's paint, so it covers the whole line, not just
        // the two spans.
        binding.tvAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String agreement = getString(com.quaberio.kjjl.R.string.login_granted);
        spannableStringBuilder.append(agreement);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Bundle bundle = new Bundle();
                // key_data carries the resolved string resource to ActivityWeb; the privacy span
                // below does the same with a different resource.
                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_agreement));
                openActivityWithBundle(ActivityWeb.class, bundle);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Bundle bundle = new Bundle();
                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_privacy_policy));
                openActivityWithBundle(ActivityWeb.class, bundle);
            }
        };
        // Each bracketed title is 6 characters (two brackets plus four), hence start + 6 as the
        // end. The resource string must contain both titles: a missing one gives -1 from indexOf,
        // and setSpan rejects a negative start.
        int starIndex = agreement.indexOf("《服务协议》");
        int starIndex2 = agreement.indexOf("《隐私政策》");
        spannableStringBuilder.setSpan(clickableSpan, starIndex, starIndex + 6, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, starIndex2, starIndex2 + 6, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        // 0xFFFF0000 is opaque red. Two span objects are needed because setting one span instance
        // again moves it instead of adding a second range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFFFF0000);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(0xFFFF0000);
        spannableStringBuilder.setSpan(foregroundColorSpan, starIndex, starIndex + 6, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, starIndex2, starIndex2 + 6, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);


        binding.tvAgreement.setText(spannableStringBuilder);

        binding.btnSubmit.setOnClickListener(this);
        binding.countdownView.setOnClickListener(this);
        binding.ivEye.setOnClickListener(this);
    }

    public final void initTopBar() {
        binding.topBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityRegister.class);
            }
        });
        binding.topBar.setBottomDividerAlpha(0);
    }

    @Override
    public void showLoginError(String s) {
        showToast("验证码发送成功");
    }


    @Override
    public void onClick(View v) {
        // Read before the switch because both the register and countdown branches need it.
        String phone = binding.etRegex.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_register_commit:
                String code = binding.etCode.getText().toString().trim();
                String password1 = binding.etPassword.getText().toString().trim();
                String password2 = binding.etPasswordAgain.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(password1)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(password2)) {
                    ToastUtils.showShort("确认密码不能为空");
                    return;
                }
                // Measured after trim; for example "12345" is rejected and "123456" passes.
                if (password1.length() < 6) {
                    ToastUtils.showShort("密码最少6位数");
                    return;
                }
                if (!password1.equals(password2)) {
                    ToastUtils.showShort("设置密码与确认密码不一致");
                    return;
                }
                // The phone number goes in as userName along with the typed captcha.
                JSONObject params = new JSONObject();
                params.put("userName", phone);
                params.put("password", password1);
                params.put("captcha", code);
                presenter.loginByJson(params);
                break;
            case R.id.cv_register_countdown:
                if (StringUtils.isEmpty(phone)) {
                    // When no phone is entered, the countdown view is stopped before returning, so
                    // no request goes out.
                    binding.countdownView.stopCountdown();
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // The phone is wrapped in SendBase for the captcha request.
                presenter.requestCaptcha(new SendBase<String>(phone));
                break;
            case R.id.img_code:
                refreshCaptcha();
                break;
            default:
        }
    }

    @Override
    public void showLoginData(LoginData loginData) {

        // Confirming the dialog runs closeDialog, which ends this screen.
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("恭喜!注册成功.")
                .setConfirmClickListener(this::closeDialog).show();
    }

    private void closeDialog(SweetAlertDialog dialog) {

        // The dialog is dismissed before finish so it is not left attached to a finishing
        // activity.
        dialog.dismiss();
        finish();
    }
}

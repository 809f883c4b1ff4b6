/*
 * Handles the first step of phone registration: a valid number plus a ticked agreement box sends
 * an SMS code request, and success moves the host to CheckCodeFragment carrying the phone. The
 * send time is stored in shared preferences on success and read back on start, so reopening within
 * 60 seconds resumes the resend countdown on the submit button. The login icons delegate to the
 * host activity, which must be both an ActivityUserLogin and an ActivityApp for the casts to hold.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import app.common2.SpUtils;

import app.databinding.LoginFormBinding;

import app.remote.api.SmsCodeApiImpl;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment2<LoginFormBinding, SimpleSendView> implements PagedDataView<String> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    public static RegisterFragment newInstance(Bundle bundle) {
        RegisterFragment activity = new RegisterFragment();
        activity.setArguments(bundle);
        return activity;
    }

    /**
     * Wired to wxIcon; records this fragment as the host's current tag, then asks the host to
     * start its one-key check.
     */
    private void onOtherLoginClick(View view) {
        ((ActivityApp) getActivity()).setCurrentTag(this.getClass().getCanonicalName());
        ((ActivityUserLogin) getActivity()).startOneKeyCheck();
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // 判断当前是否处于发送验证码的间隔时间中
        long lastTime = (long) SpUtils.get(activity, "SP_KEY_LAST_SEND_SMS_TIME", 0L);
        // A missing send time defaults to 0, which makes timePass huge and skips the countdown.
        long timePass = (System.currentTimeMillis() - lastTime) / 1000;
        if (timePass < 60) {
            // intervalRange emits start through start + count - 1, one per second, the first at
            // once. Sent 20 s ago gives timePass 20 and values 21 to 60, so the labels run from
            // 39s down and 60 restores the button. bindToLifecycle ends the emissions with the
            // fragment's lifecycle.
            Observable
                    .intervalRange(timePass + 1, 60 - timePass, 0, 1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateCountdown);
        }
    }

    /**
     * 倒计时
     */
    private void updateCountdown(Long countDown) throws Exception {
        // Values below 60 keep the button disabled and show the seconds left. The final value, 60,
        // restores the button.
        if (countDown < 60L) {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setText(String.format("%ds重试", 60L - countDown));
        } else {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setText("下一步");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The underline flag applies to the whole hint, and LinkMovementMethod is needed for the
        // ClickableSpans to receive taps.
        binding.hintView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.hintView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String agreementText = getString(com.quaberio.kjjl.R.string.login_granted);
        builder.append(agreementText);
        // 用户协议
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data",getString(com.quaberio.kjjl.R.string.app_user_agreement));
                startPageWithBundle(ActivityWeb.class, bundle);
            }
        };
        // 隐私政策
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data",getString(com.quaberio.kjjl.R.string.app_user_privacy_policy));
                startPageWithBundle(ActivityWeb.class, bundle);
            }
        };
        // Both bracketed titles must appear in the agreement string; each is six characters
        // including its brackets, hence start + 6.
        int start1 = agreementText.indexOf("《服务协议》");
        int start2 = agreementText.indexOf("《隐私政策》");
        builder.setSpan(clickableSpan1, start1, start1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, start2, start2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two color span objects are needed because setting the same span object again moves it
        // rather than adding a second range.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.RED);
        builder.setSpan(colorSpan1, start1, start1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan2, start2, start2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.hintView.setText(builder);
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Accepts a 1 followed by ten digits, eleven in all; anything else, surrounding
                // spaces included, keeps the button disabled.
                if (s.toString().matches("^[1][0-9]{10}$")) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }
        });

        binding.submitButton.setOnClickListener(view -> {
            // The agreement box is checked before the number, and an empty field and a malformed
            // one get different toasts.
            if (binding.agreeCheckBox.isChecked()) {
                String tel = binding.phoneEdit.getText().toString();
                if (TextUtils.isEmpty(tel) || !tel.matches("^[1][0-9]{10}$")) {
                    if (!TextUtils.isEmpty(tel))
                        showToast("请输入正确的手机号码");
                    else
                        showToast("请输入手机号码");
                } else {
                    // 发送验证码
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phone", tel);
                    // The phone and smsType 1 form the request, which goes to the presenter built
                    // on SmsCodeApiImpl.
                    jsonObject.put("smsType", 1);
                    SendBase bizModel = new SendBase<>(jsonObject);
                    presenter.onSimpleSuccess(bizModel);
                }
            } else {
                showTipWithIcon(3, "请阅读并勾选协议.");
            }
        });
        // phoneIcon calls the host's loginWithWechat, but only when the agreement box is ticked.
        binding.phoneIcon.setOnClickListener(view -> {
            if (binding.agreeCheckBox.isChecked()) {
                ((ActivityUserLogin) getActivity()).loginWithWechat();
            } else {
                showTipWithIcon(3, "请阅读并勾选协议.");
            }
        });
        binding.qqIcon.setOnClickListener(view -> onLoginClick(view));
        binding.wxIcon.setOnClickListener(view -> onOtherLoginClick(view));
    }

    /**
     * Wired to qqIcon; applies the same agreement check before calling the host's loginWithQq.
     */
    private void onLoginClick(View view) {
        if (binding.agreeCheckBox.isChecked()) {
            ((ActivityUserLogin) getActivity()).loginWithQq();
        } else {
            showTipWithIcon(3, "请阅读并勾选协议.");
        }
    }
    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new SmsCodeApiImpl());
    }
    @Override
    public void showPagedData(String response, Page page) {
        // 发送验证码成功
        showToast("验证码已发送");
        // Stored only after a successful send, so a failed request starts no cooldown; initData2
        // reads this value to resume the countdown.
        SpUtils.put(activity, "SP_KEY_LAST_SEND_SMS_TIME", System.currentTimeMillis());
        ((ActivityApp) getActivity()).setCurrentTag(CheckCodeFragment.class.getCanonicalName());
        Bundle bundle = new Bundle();
        // The trimmed phone and login type 5 are serialised to JSON under key_data, the bundle
        // CheckCodeFragment.newInstance receives.
        LoginData data = new LoginData();
        data.setPhone(binding.phoneEdit.getText().toString().trim());
        data.setLoginType(5);
        bundle.putString("key_data", JSON.toJSONString(data));
        ((ActivityApp) getActivity()).switchFragment(RegisterFragment.this, CheckCodeFragment.newInstance(bundle));
    }
}

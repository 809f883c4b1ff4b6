/*
 * Binds a phone number to the logged-in account through a form gated by an image captcha.
 * loadCaptcha draws a fresh image into clearIcon, and a tap on countdownView checks the typed
 * image code against captchaManager before asking the presenter to send an SMS code to the phone.
 * A tap on sendCodeButton submits the phone, the SMS code and the account id. onSuccess then
 * writes the new phone into the cached login data. loadCaptcha must have run before a countdown
 * tap, because that check reads captchaManager.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.pelveno.app.common.bean.LoginData;

import app.databinding.CountdownFormBinding;

import ui.fragment.BaseFragment2;

import api.contract.SendBaseJoinView;
import api.contract.StringSuccessView;

import app.common.CaptchaHelper;

import presenter.StringResponsePresenter;

import user.UserManager;

/**
 * 绑定手机号
 */
public class PhoneCaptchaFragment extends BaseFragment2<CountdownFormBinding, SendBaseJoinView> implements StringSuccessView, View.OnClickListener {
    /**
     * Assigned in loadCaptcha and replaced on each refresh; it is null until initData2 has run.
     */
    public CaptchaHelper captchaManager;

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static PhoneCaptchaFragment newInstance() {
        Bundle args = new Bundle();
        PhoneCaptchaFragment fragment = new PhoneCaptchaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_phoneb;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadCaptcha();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.sendCodeButton.setOnClickListener(this);
        binding.countdownView.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
    }

    public final void loadCaptcha() {
        //获取图片验证码
        captchaManager = CaptchaHelper.getInstance();
        // Each call draws a new image, and getCode then returns the code of that latest image.
        binding.clearIcon.setImageBitmap(captchaManager.createBitmap());
    }

    @Override
    public SendBaseJoinView createPresenter() {
        return new StringResponsePresenter(this);
    }

    //提交手机校验
    public final void submitPhoneVerification() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("captcha", binding.codeInput.getText().toString().trim());
        jsonObject.put("phone", binding.regexInput.getText().toString().trim());
        // Assumes a logged-in user, because getUser() is dereferenced here and again in onSuccess.
        jsonObject.put("accountId", UserManager.getUser().getId());
        presenter.onJoinOk(new SendBase<>(jsonObject));
    }

    /**
     * Shows the code-sent toast whenever the presenter invokes this callback, whatever msg holds.
     */
    @Override
    public void showCollectError(String msg) {
        showToast("验证码发送成功");
    }

    @Override
    public void onClick(View v) {
        // regexInput holds the phone number and phoneInput holds the typed image code, as the
        // checks and toasts below show.
        String phone = binding.regexInput.getText().toString().trim();
        // Submitting needs both a phone number and an SMS code. The image captcha is not checked
        // on this path.
        if (v == binding.sendCodeButton) {   //手机号提交
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (StringUtils.isEmpty(binding.codeInput.getText().toString().trim())) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            submitPhoneVerification();


        } else if (v == binding.clearIcon) { //刷新图片验证码

            loadCaptcha();

        } else if (v == binding.countdownView) {
            // Each rejection stops the countdown that the tap started, so it does not keep running
            // when no code was sent.
            if (StringUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                binding.countdownView.stopCountdown(); //让倒计时停止
                ToastUtils.showShort("图形验证码不能为空");
                return;
            }
            // The comparison ignores case, so "aB3x" matches "AB3X". A mismatch also redraws the
            // image, so the next attempt needs the new code.
            if (!captchaManager.getCode().equalsIgnoreCase(binding.phoneInput.getText().toString().trim())) {
                binding.countdownView.stopCountdown(); //让倒计时停止
                ToastUtils.showShort("图形验证码错误");
                loadCaptcha();
                return;
            }
            //判断手机账户
            if (StringUtils.isEmpty(phone)) {
                binding.countdownView.stopCountdown(); //让倒计时停止
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            //获取验证码
            presenter.onJoinFailed(new SendBase<>(phone));
        }

    }

    //手机号绑定成功
    @Override
    public void onSuccess(String response) {
        //更新缓存数据
        LoginData loginData = UserManager.getUser();
        // The phone comes from the input field, not from the response. The updated login data is
        // saved as JSON under "sp_key_login_data".
        loginData.setPhone(binding.regexInput.getText().toString().trim());
        //再次缓存用户的信息
        app.common2.SpUtils.put(getContext(), "sp_key_login_data", JSON.toJSONString(loginData));
    }
}

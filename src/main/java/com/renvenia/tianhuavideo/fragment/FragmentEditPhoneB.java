/*
 * Lets a logged-in user change their phone number, guarded by an image captcha drawn on the device
 * and an SMS code. initData draws the first captcha, and tapping the image draws a new one. The
 * countdown button checks the typed image code and the phone, then asks the presenter to send an
 * SMS code. The commit button sends the SMS code, phone and account id to the presenter. On
 * success, the cached login data gets the new phone and is saved back to SPUtils as JSON.
 */
package com.renvenia.tianhuavideo.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.EditPhonebBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentUpdatePhone;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentUpdatePhone;
import app.common.CaptchaHelper;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;

/**
 * <p>
 * 手机号修改
 */
public class FragmentEditPhoneB extends
        FragmentBase<EditPhonebBinding, ContractFragmentUpdatePhone.Presenter>
        implements ContractFragmentUpdatePhone.View, View.OnClickListener {
    /**
     * Set by getCode. The countdown handler reads the expected image code from it, so initData
     * must run getCode before that button is tapped.
     */
    private CaptchaHelper codeUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_phoneb;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    public static FragmentEditPhoneB newInstance() {
        Bundle args = new Bundle();
        FragmentEditPhoneB fragment = new FragmentEditPhoneB();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ContractFragmentUpdatePhone.Presenter getPresenter() {
        return new PresenterFragmentUpdatePhone(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.btnCommit.setOnClickListener(this);
        mBinding.cvRegisterCountdown.setOnClickListener(this);
        mBinding.imgCode.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getCode();
    }

    /**
     * submit the phone change request
     */
    private void requestMod() {
        // The "captcha" field carries the SMS code typed in etRegisterCode, not the image code.
        // Both values are trimmed before sending.
        JSONObject jsonReqMod = new JSONObject();
        jsonReqMod.put("captcha",
                mBinding.etRegisterCode.getText().toString().trim());
        jsonReqMod.put("phone",
                mBinding.etRegisterPhone.getText().toString().trim());
        jsonReqMod.put("accountId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase<>(jsonReqMod));
    }

    private void getCode() {
        // Each call shows a fresh image, and the countdown handler later reads the code to match
        // from this same instance.
        codeUtils = CaptchaHelper.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        mBinding.imgCode.setImageBitmap(bitmap);
    }

    @Override
    public void onSuccess(String data) {
        // Updates the shared user object in place, then writes the whole object as JSON under
        // "sp_key_login_data". The phone is read again from the input field at this point, not
        // taken from the request.
        LoginData loginData = UserManager.getUser();
        loginData.setPhone(mBinding.etRegisterPhone.getText().toString().trim());
        SPUtils.getInstance().put("sp_key_login_data", JSON.toJSONString(loginData));
    }

    @Override
    public void sendMsgCodeSuccess(String msg) {
        showTap("验证码发送成功");
    }

    @Override
    public void onClick(View v) {
        // Read once for both buttons. Trimming means a phone made only of spaces counts as empty.
        String phone = mBinding.etRegisterPhone.getText().toString().trim();
        // Commit checks only that the phone and SMS code are non-empty. It does not check the
        // image code again.
        if (v.getId() == R.id.btnCommit) {
            {
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etRegisterCode.getText().toString().trim())) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                requestMod();
            }
        } else if (v.getId() == R.id.img_code) {
            getCode();
        } else if (v.getId() == R.id.cv_register_countdown) {
            {
                // The checks run in order: image code present, image code matches, phone present.
                // Every failure stops the countdown and returns before sendMsgCode is called.
                if (StringUtils.isEmpty(mBinding.etImgCode.getText().toString().trim())) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("图形验证码不能为空");
                    return;
                }
                String code = codeUtils.getCode();
                // The match ignores case, so a shown "aB3x" accepts a typed "ab3X". A mismatch
                // draws a new image, so the next try is checked against a new code.
                if (!code.equalsIgnoreCase(mBinding.etImgCode.getText().toString().trim())) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("图形验证码错误");
                    getCode();
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                mPresenter.sendMsgCode(new SendBase<>(phone));
            }
        }
    }
}

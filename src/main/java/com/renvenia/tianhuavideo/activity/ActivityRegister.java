/*
 * Registration screen. A local image captcha must be typed correctly before an SMS code can be
 * requested. The form is then checked field by field before the presenter sends a register
 * request. onCreate draws the first captcha and routes the submit, countdown and captcha-image
 * taps to one onClick, which branches on view id. The presenter reports back through
 * registerSuccess and sendMsgCodeSuccess. requestRegister posts the code, phone and first password
 * with OkGo and finishes the screen on a 200 reply.
 */
package com.renvenia.tianhuavideo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityRegisterBinding;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityRegister;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityRegister;
import app.common.CaptchaHelper;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.fenterex.app.librarycore.activity.ActivityBase;
import app.common2.DialogBuilder;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 注册界面
 **/
public class ActivityRegister extends ActivityBase<ActivityRegisterBinding, PresenterActivityRegister> implements ContractActivityRegister.View, View.OnClickListener {

    /**
     * Holds the helper whose current code the countdown branch compares against, so getCode must
     * set it before the first tap.
     */
    private CaptchaHelper codeUtils;


    @Override
    public PresenterActivityRegister getPresenter() {
        return new PresenterActivityRegister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        CommTools.setEditTextInhibitInputSpeChat(mBinding.etRegisterPassword1);
        CommTools.setEditTextInhibitInputSpeChat(mBinding.etRegisterPassword2);
        // Draws an initial captcha, so codeUtils is set before any of the click listeners below
        // can read it.
        getCode();
        mBinding.btnRegisterCommit.setOnClickListener(this);
        mBinding.cvRegisterCountdown.setOnClickListener(this);
        mBinding.imgCode.setOnClickListener(this);
    }

    private void initTopBar() {
        mBinding.topbar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityRegister.class);
            }
        });
        mBinding.topbar.setBackgroundDividerEnabled(false);
    }

    private void getCode(){
        // Called on start, on a tap of the image and after a wrong entry. Each call draws a new
        // bitmap into imgCode.
        codeUtils = CaptchaHelper.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        mBinding.imgCode.setImageBitmap(bitmap);
    }

    private void requestRegister(){
        HttpParams params = new HttpParams();
        params.put("ShortCode",mBinding.etRegisterCode.getText().toString().trim());
        params.put("tel",mBinding.etRegisterPhone.getText().toString().trim());
        params.put("pwd",mBinding.etRegisterPassword1.getText().toString().trim());
        OkGoUtils.post(CommTools.getUrlConstant().register, params,
                new DialogCallback<ChooseClassBean>(this, ChooseClassBean.class) {
                    @Override
                    public void onSuccess(Response<ChooseClassBean> response) {
                        super.onSuccess(response);
                        // A non-200 reply shows the server's message instead of closing the
                        // screen.
                        if (response.body().getCode() == 200) {
                            ToastUtils.showShort("注册成功，赶紧登录吧");
                            ActivityUtils.finishActivity(ActivityRegister.class);
                        }else {
                            ToastUtils.showShort(response.body().getMessage());
                        }
                    }
                });
    }

    @Override
    public void registerSuccess(LoginData data) {
        // The screen closes only from the dialog's confirm button, after the dialog is dismissed.
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("恭喜!注册成功.")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void sendMsgCodeSuccess(String data) {
        showTip("验证码发送成功");
    }

    @Override
    public void onClick(View v) {

        // The phone number is read before branching because both the submit branch and the
        // countdown branch need it.
        String username = mBinding.etRegisterPhone.getText().toString().trim();
        switch (v.getId()) {
            //注册
            case R.id.btn_register_commit:
                String code1 = mBinding.etRegisterCode.getText().toString().trim();
                String password1 = mBinding.etRegisterPassword1.getText().toString().trim();
                String password2 = mBinding.etRegisterPassword2.getText().toString().trim();
                // Checks run in order and stop at the first failure, so only one toast shows. For
                // example, with an empty phone and an empty code, only the phone is reported.
                if (StringUtils.isEmpty(username)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(code1)) {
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
                // Length is measured after trimming, so "  12345 " is 5 characters and is refused,
                // while "123456" passes.
                if (password1.length() < 6) {
                    ToastUtils.showShort("密码最少6位数");
                    return;
                }
                // Checked after the length rule, so a short password is reported as too short even
                // when the two entries differ.
                if (!password1.equals(password2)) {
                    ToastUtils.showShort("设置密码与确认密码不一致");
                    return;
                }
                // The presenter receives a JSON object with the keys userName, password and
                // captcha. The second password field is used only for the match check.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userName",username);
                jsonObject.put("password", password1);
                jsonObject.put("captcha", code1);
                mPresenter.register(jsonObject);

                break;
            case R.id.cv_register_countdown:
                // Every refusal in this branch calls stopCountdown on the countdown view before
                // returning.
                if (StringUtils.isEmpty(mBinding.etImgCode.getText().toString().trim())) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("图形验证码不能为空");
                    return;
                }
                // Compares without regard to case, so typing "aB3x" for a code of "Ab3X" passes. A
                // mismatch also draws a new captcha, so the next try must match the new image.
                if (!codeUtils.getCode().equalsIgnoreCase(mBinding.etImgCode.getText().toString().trim())) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("图形验证码错误");
                    getCode();
                    return;
                }
                if (StringUtils.isEmpty(username)) {
                    mBinding.cvRegisterCountdown.stopCountdown();
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Reached only once the captcha matches and the phone is present. SendBase wraps
                // the phone number for the presenter.
                mPresenter.sendMsgCode(new SendBase<>(username));
                break;
            case R.id.img_code:
                getCode();
                break;
        }
    }
}

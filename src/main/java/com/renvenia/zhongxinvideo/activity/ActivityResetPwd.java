/*
 * Password-reset screen. The countdown view sends a code request for the typed phone through
 * presenter.onJsonSent, and btnAction validates the form and passes it to
 * presenter.onJsonReceived. The presenter replies through showDataWarning, which shows a success
 * dialog that closes the screen, and showDataError, which toasts that the code was sent.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.databinding.VerifyCodeBinding;

import api.contract.SendBaseJsonView;
import api.contract.StringDataView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.common2.DialogBuilder;

import presenter.ActionPresenter;

public class ActivityResetPwd extends ActivityBase<VerifyCodeBinding, SendBaseJsonView>
        implements StringDataView {

    @Override
    public int getLayoutId() {

        return R.layout.activity_reset_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // btnAction goes through onBackClicked, which only calls submitReset.
        binding.btnAction.setOnClickListener(this::onBackClicked);
        binding.countdownView.setOnClickListener(this::onSendCodeClicked);
    }

    @Override
    public SendBaseJsonView createPresenter() {

        // ActionPresenter is held as SendBaseJsonView, the presenter type declared on the class.
        return new ActionPresenter(this);
    }

    private void onSendCodeClicked(View view) {

        // Trimmed here, unlike in submitReset.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showHint("请输入手机号码");
            return;
        }
        presenter.onJsonSent(new SendBase<String>(phone));
    }


    private void onBackClicked(View view) {
        submitReset();

    }

    public final void submitReset() {
        // These fields are not trimmed, so spaces count toward the 11-character check. For
        // example, "13812345678" passes, while a 10-digit entry or one with a leading space plus
        // 10 digits is judged only by length.
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showHint("请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            showHint("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showHint("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showHint("请输入密码");
            return;
        }
        // The same userName/password/captcha keys as the registration request.
        JSONObject params = new JSONObject();
        params.put("userName", phone);
        params.put("password", password);
        params.put("captcha", code);
        presenter.onJsonReceived(params);
    }

    @Override
    public void showDataWarning(String s) {
        // Confirming runs closeDialog, which dismisses the dialog and then finishes the screen.
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("密码重置成功.")
                .setConfirmClickListener(this::closeDialog).show();
    }

    @Override
    public void showDataError(String s) {
        showToast("验证码已发送");
    }

    private void closeDialog(SweetAlertDialog dialog) {

        dialog.dismiss();
        finish();
    }
}

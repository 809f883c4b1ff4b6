/*
 * Changes the account password. The old and new values are read from two fields and checked: both
 * must be non-empty and they must differ. They are then sent with the user's account id through
 * ConfigPresenter.requestConfig. On onSuccess a dialog is shown; confirming it removes three
 * stored login keys, posts code 5 on RxBus, opens ActivityUserLogin and finishes this screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import bus.RxBus;

import app.common2.DialogBuilder;
import app.common2.SpUtils;

import api.contract.StringResultView;

import app.databinding.PasswordFormBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import presenter.ConfigPresenter;

import user.UserManager;

public class ActivityEditPwd extends ActivityBase<PasswordFormBinding, ConfigPresenter> implements StringResultView, View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    public final void initTitle() {
        binding.includedTitle.tvTitle.setText(getString(R.string.person_text7));
        binding.includedTitle.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onConfirmClick(View view) {
        // passwordInput holds the old password and confirmPasswordInput the new one, as the
        // prompts and JSON keys show. Both are trimmed, so whitespace-only input counts as empty.
        String pwd = binding.passwordInput.getText().toString().trim();
        String pwdConfirm = binding.confirmPasswordInput.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(pwdConfirm)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // Equal old and new values only show a toast, and no request is sent.
        if (pwd.equals(pwdConfirm)) {
            ToastUtils.showShort("新密码不能与旧密码一致!");
        } else {
            JSONObject jsonObject = new JSONObject();
            // The server receives accountId, oldPassword (the first field) and password (the
            // second field).
            jsonObject.put("accountId", UserManager.getUser().getId());
            jsonObject.put("oldPassword", pwd);
            jsonObject.put("password", pwdConfirm);
            presenter.requestConfig(jsonObject);
        }
    }

    @Override
    public void onSuccess(String t) {
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setTitleText("修改成功").setConfirmClickListener(dialog -> onConfirmLogout(dialog)).show();
    }

    // clears the stored login and sends the user back to the login screen
    private void onConfirmLogout(SweetAlertDialog dialog) {
        dialog.dismiss();
        SpUtils.remove(context, "sp_key_islogin");
        SpUtils.remove(context, "sp_key_login_data");
        SpUtils.remove(context, "sp_key_password");
        // Posts true under event code 5 for RxBus subscribers before the login screen opens.
        RxBus.getDefault().post(5, true);
        openActivity(ActivityUserLogin.class);
        finish();
    }

    @Override
    public void onClick(View v) {

    }

}

/*
 * Handles password reset for its screen. sendCode requests a verification code, and resetPassword
 * submits the reset form, each through ModelActivityResetPassword bound to the view's lifecycle.
 * Both pass the server's message string to their view method.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityResetPassword;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityResetPassword;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityResetPassword extends BaseContract.BasePresenter<ContractActivityResetPassword.View, ContractActivityResetPassword.Model>
        implements ContractActivityResetPassword.Presenter {
    public PresenterActivityResetPassword(ContractActivityResetPassword.View mView) {
        super(mView, new ModelActivityResetPassword());
    }

    @Override
    public void resetPassword(JSONObject jsonObject) {
        // The JSONObject is sent as given; this class adds or checks no fields before submitting.
        mModel.resetPassword(mView.getLifecycleProvider(), jsonObject, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String msg) {
                mView.onResetPwdSuccess(msg);
            }
        });
    }

    @Override
    public void sendCode(SendBase jsonObject) {
        // Only successes are forwarded. On failure the view gets neither onSendCodeSuccess nor any
        // presenter-level error call.
        mModel.sendCode(mView.getLifecycleProvider(), jsonObject, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String msg) {
                mView.onSendCodeSuccess(msg);
            }
        });
    }
}

/*
 * Handles account registration and the SMS code request for the register screen. register sends
 * the form JSONObject through ModelActivityRegister and returns the resulting LoginData to the
 * view. sendMsgCode returns the server's message string to the view. The two calls are independent
 * here, and this presenter does not check that a code was requested before registering.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityRegister;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityRegister;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityRegister extends BaseContract.BasePresenter<ContractActivityRegister.View, ContractActivityRegister.Model>
        implements ContractActivityRegister.Presenter {
    public PresenterActivityRegister(ContractActivityRegister.View mView) {
        super(mView, new ModelActivityRegister());
    }

    @Override
    public void register(JSONObject jsonObject) {
        // The LoginData goes straight to the view. Unlike the profile presenter, nothing is saved
        // to shared preferences here.
        mModel.register(mView.getLifecycleProvider(), jsonObject, new ApiCallback<LoginData>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<LoginData>> call, LoginData loginData) {
                mView.registerSuccess(loginData);
            }
        });
    }

    @Override
    public void sendMsgCode(SendBase sendBase) {
        // This callback uses the raw Call type, so only the String value parameter is typed.
        mModel.sendMsgCode(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String msg) {
                mView.sendMsgCodeSuccess(msg);
            }
        });
    }
}

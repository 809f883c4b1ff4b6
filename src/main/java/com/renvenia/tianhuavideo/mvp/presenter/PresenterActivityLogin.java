/*
 * Presenter for the login screen: login sends the given JSONObject through ModelActivityLogin and
 * hands the returned LoginData to the view's loginSuccess.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLogin;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityLogin;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityLogin extends BaseContract.BasePresenter<ContractActivityLogin.View, ContractActivityLogin.Model> implements ContractActivityLogin.Presenter {

    public PresenterActivityLogin(ContractActivityLogin.View view) {
        super(view, new ModelActivityLogin());
    }

    @Override
    public void login(JSONObject jsonObject) {
        // This takes a raw JSONObject rather than a SendBase. Failures are not overridden, so they
        // are left to the callback's base handling.
        mModel.login(mView.getLifecycleProvider(), jsonObject, new ApiCallback<LoginData>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<LoginData>> call, LoginData response) {
                mView.loginSuccess(response);
            }
        });
    }
}

/*
 * Presenter for the main screen that runs login, device parameter upload and version checks
 * through ModelActivityMain. Login and upload build their callbacks with null instead of the view,
 * while updateVersion passes the view only when asked to show loading. Every reply is forwarded to
 * one view method, and none of the requests overrides onFailure.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMain;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityMain;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityMain extends BaseContract.BasePresenter<ContractActivityMain.View, ContractActivityMain.Model>
        implements ContractActivityMain.Presenter {

    public PresenterActivityMain(ContractActivityMain.View view) {
        super(view, new ModelActivityMain());
    }

    @Override
    public void login(JSONObject jsonObject) {
        // The callback receives null here, not the view, even though the reply is still forwarded
        // to mView.
        mModel.login(mView.getLifecycleProvider(), jsonObject, new ApiCallback<LoginData>(null) {
            @Override
            protected void onResponse(Call<ApiResponse<LoginData>> call, LoginData response) {
                mView.loginSuccess(response);
            }
        });
    }

    @Override
    public void uploadDeviceParams(SendBase sendBase) {
        mModel.uploadDeviceParams(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(null){
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String response) {
                mView.uploadDeviceParams(response);
            }
        });
    }

    @Override
    public void updateVersion(SendBase sendBase, final boolean isShowLoadding) {
        // isShowLoadding sets both constructor arguments: true gives (mView, true) and false gives
        // (null, false). The same flag is passed back to the view together with the version
        // result.
        mModel.updateVersion(mView.getLifecycleProvider(), sendBase, new ApiCallback<APPVersion>(isShowLoadding ? mView : null, isShowLoadding){
            @Override
            protected void onResponse(Call<ApiResponse<APPVersion>> call, APPVersion response) {
                mView.updateVersion(response, isShowLoadding);
            }
        });
    }
}

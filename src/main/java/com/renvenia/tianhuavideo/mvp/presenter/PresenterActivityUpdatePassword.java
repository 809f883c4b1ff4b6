/*
 * Forwards a password-change request, built by the caller as a JSON object, to the model with the
 * view's lifecycle provider, and passes the server's string result straight to the view on
 * success.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityUpdatePassword;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityUpdatePassword;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityUpdatePassword extends BaseContract.BasePresenter<ContractActivityUpdatePassword.View, ContractActivityUpdatePassword.Model>
        implements ContractActivityUpdatePassword.Presenter {
    public PresenterActivityUpdatePassword(ContractActivityUpdatePassword.View view) {
        super(view, new ModelActivityUpdatePassword());
    }

    @Override
    public void updatePassword(JSONObject jsonObject) {
        // No loading state is shown before this request. No failure handler is overridden, so
        // failures get only ApiCallback's default handling.
        mModel.updatePassword(mView.getLifecycleProvider(), jsonObject, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String data) {
                mView.onSuccess(data);
            }
        });
    }
}

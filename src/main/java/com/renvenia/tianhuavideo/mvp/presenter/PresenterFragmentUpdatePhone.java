/*
 * Changes the user's phone number and requests the SMS code for it through
 * ModelFragmentUpdatePhone. Each method passes the view's lifecycle provider and the SendBase to
 * the model. The server's String message is sent to the matching view callback. The view decides
 * when to call each method; nothing here links the code request to the update.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentUpdatePhone;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentUpdatePhone;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterFragmentUpdatePhone extends BaseContract.BasePresenter<ContractFragmentUpdatePhone.View, ContractFragmentUpdatePhone.Model>
        implements ContractFragmentUpdatePhone.Presenter {

    public PresenterFragmentUpdatePhone(ContractFragmentUpdatePhone.View view) {
        super(view, new ModelFragmentUpdatePhone());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Only success is forwarded; a failed update is left to ApiCallback's defaults.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                mView.onSuccess(msg);
            }
        });
    }

    @Override
    public void sendMsgCode(SendBase sendBase) {
        // The returned message goes to sendMsgCodeSuccess, which the view uses separately from the
        // update result.
        mModel.sendMsgCode(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String msg) {
                mView.sendMsgCodeSuccess(msg);
            }
        });
    }
}

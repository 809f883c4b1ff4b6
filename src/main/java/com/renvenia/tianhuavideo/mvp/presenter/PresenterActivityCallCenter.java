/*
 * Presenter for the call-center screen, which creates its own ModelActivityCallCenter. On loadData
 * it passes the caller's SendBase and the view's lifecycle provider to the model, then forwards
 * the returned QQService list to the view's onSuccess.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Services.QQService;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCallCenter;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityCallCenter;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityCallCenter extends BaseContract.BasePresenter<ContractActivityCallCenter.View,ContractActivityCallCenter.Model> implements ContractActivityCallCenter.Presenter{

    public PresenterActivityCallCenter(ContractActivityCallCenter.View view) {
        super(view,new ModelActivityCallCenter());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Only the two-argument onResponse is overridden, so a successful result arrives as the
        // whole list with no paging info.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<QQService>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<QQService>>> call, ArrayList<QQService> list) {
                mView.onSuccess(list);
            }
        });
    }
}

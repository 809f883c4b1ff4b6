/*
 * Loads the QAInfo list for the Q&A attention tab and passes the outcome to the view. loadData
 * hands the model the view's lifecycle provider, the request body and an ApiCallback built around
 * the view. A success goes to the view's onSuccess. A failure goes through ApiCallback's default
 * onFailure first and then to the view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentQAAttention;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

/**
 * 问答-关注
 */
@Deprecated
public class PresenterFragmentQAAttention extends BaseContract.BasePresenter<ContractFragmentQAAttention.View, ContractFragmentQAAttention.Model>
        implements ContractFragmentQAAttention.Presenter {

    public PresenterFragmentQAAttention(ContractFragmentQAAttention.View view) {
        super(view, null);
    }

    @Override
    public void loadData(SendBase sendBase) {
        // The model gets the lifecycle provider from the view, so the request runs under that
        // view's lifecycle.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<QAInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<QAInfo>>> call, ArrayList<QAInfo> info) {
                mView.onSuccess(info);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<QAInfo>>> call, Throwable e) {
                // Keeping the super call first lets the shared error handling in ApiCallback act
                // before this tab reacts.
                super.onFailure(call, e);
                mView.onFail(e);
            }
        });
    }

}

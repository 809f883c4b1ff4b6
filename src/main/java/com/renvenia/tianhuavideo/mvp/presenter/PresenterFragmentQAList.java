/*
 * Loads the full Q&A list as QAInfo items and forwards the outcome to the view. loadData gives the
 * model the view's lifecycle provider, the request body and a view-bound ApiCallback. Success
 * passes the list to onSuccess; failure runs ApiCallback's own onFailure first and then calls the
 * view's onFail with the same throwable.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentQAList;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

/**
 * 问答-全部
 */
@Deprecated
public class PresenterFragmentQAList extends BaseContract.BasePresenter<ContractFragmentQAList.View, ContractFragmentQAList.Model>
        implements ContractFragmentQAList.Presenter {

    public PresenterFragmentQAList(ContractFragmentQAList.View view) {
        super(view, null);
    }

    @Override
    public void loadData(SendBase sendBase) {
        // The request body is passed through unchanged; any paging or filter fields in it are the
        // caller's job.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<QAInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<QAInfo>>> call, ArrayList<QAInfo> info) {
                mView.onSuccess(info);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<QAInfo>>> call, Throwable e) {
                // The base handling always comes first, so the view's onFail sees the error after
                // ApiCallback has dealt with it.
                super.onFailure(call, e);
                mView.onFail(e);
            }
        });
    }


}

/*
 * Loads the user's own Q&A entries as MyQAInfo and reports the result to the view. loadData passes
 * the view's lifecycle provider and the request body to the model, together with an ApiCallback
 * built on the view. A success goes to onSuccess, and a failure goes to ApiCallback's onFailure
 * and then to the view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentQAMy;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

/**
 * 问答-我的
 */
@Deprecated
public class PresenterFragmentQAMy extends BaseContract.BasePresenter<ContractFragmentQAMy.View, ContractFragmentQAMy.Model>
        implements ContractFragmentQAMy.Presenter {

    public PresenterFragmentQAMy(ContractFragmentQAMy.View view) {
        super(view, null);
    }

    @Override
    public void loadData(SendBase sendBase) {
        // The element type here is MyQAInfo, not the QAInfo used by the other Q&A tabs, so the
        // view must accept that type.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<MyQAInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<MyQAInfo>>> call, ArrayList<MyQAInfo> info) {
                mView.onSuccess(info);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<MyQAInfo>>> call, Throwable e) {
                // The inherited handler runs before the view is told, in the same order as the
                // other list presenters.
                super.onFailure(call, e);
                mView.onFail(e);
            }
        });
    }
}

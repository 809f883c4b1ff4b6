/*
 * Adds and removes favourites and loads TestAnswer data, each by sending a SendBase through the
 * model with the view's lifecycle provider. The favourite calls forward the server's string reply
 * unchanged to the matching view callback. Loading hands the view a TestAnswer together with its
 * Page. No failure handler is overridden, so errors get only ApiCallback's default handling.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentExamPagerDetail;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentExamPageDetail;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterFragmentExamPagerDetail extends BaseContract.BasePresenter<ContractFragmentExamPagerDetail.View, ContractFragmentExamPagerDetail.Model>
    implements ContractFragmentExamPagerDetail.Presenter{
    public PresenterFragmentExamPagerDetail(ContractFragmentExamPagerDetail.View view) {
        super(view, new ModelFragmentExamPageDetail());
    }

    @Override
    public void addFavourite(SendBase sendBase) {
        mModel.addFavourite(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                // The server's own reply text is passed on here rather than a fixed message, and
                // removal below does the same.
                mView.addFavouriteSuccess(data);
            }
        });
    }

    @Override
    public void removeFavourite(SendBase sendBase) {
        mModel.removeFavourite(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.removeFavouriteSuccess(data);
            }
        });
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<TestAnswer>(mView) {
            // Ignored: only the Page-carrying overload below delivers answer data to the view, so
            // a reply routed through this overload reaches the view nowhere.
            @Override
            protected void onResponse(Call<ApiResponse<TestAnswer>> call, TestAnswer data) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<TestAnswer>> call, TestAnswer data, Page page) {
                mView.onSuccess(data,page);
            }
        });
    }
}

/*
 * Loads the list of NewsCategory entries for the news list screen. loadData sends the request
 * through a ModelActivityNewsList built in the constructor, with the view's lifecycle provider.
 * The anonymous ApiCallback then passes the decoded list to the view's onSuccess.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsList;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityNewsList;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityNewsList extends BaseContract.BasePresenter<ContractActivityNewsList.View, ContractActivityNewsList.Model>
        implements ContractActivityNewsList.Presenter {
    public PresenterActivityNewsList(ContractActivityNewsList.View mView) {
        super(mView, new ModelActivityNewsList());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // The view goes to the ApiCallback constructor as well as to the model call. Failures fall
        // to ApiCallback's inherited handling, because only the success path is overridden here.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<NewsCategory>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<NewsCategory>>> call, ArrayList<NewsCategory> newsCategories) {
                mView.onSuccess(newsCategories);
            }
        });
    }
}

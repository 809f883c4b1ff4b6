/*
 * Loads a paged list of NewsInfo for a home-tab news section. loadData passes the view's lifecycle
 * provider and the SendBase to the model. A success sends the list together with its Page to the
 * view's onSuccess. A failure runs ApiCallback's own onFailure and then the view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeNews;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentTabHomeNews;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentTabHomeNews extends BaseContract.BasePresenter<ContractFragmentTabHomeNews.View, ContractFragmentTabHomeNews.Model>
        implements ContractFragmentTabHomeNews.Presenter {

    public PresenterFragmentTabHomeNews(ContractFragmentTabHomeNews.View view) {
        super(view, new ModelFragmentTabHomeNews());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // The callback gets no view argument, so any view-based handling inside ApiCallback does
        // not apply; the view learns of errors only through the onFailure override below.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<NewsInfo>>() {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<NewsInfo>>> call, ArrayList<NewsInfo> newsInfos, Page page) {
                // The Page goes to the view with the list so the view can decide whether to append
                // or replace.
                mView.onSuccess(newsInfos,page);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<NewsInfo>>> call, Throwable e) {
                super.onFailure(call, e);
                mView.onFail(e);
            }

            // Paged results are delivered through the overload with Page
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<NewsInfo>>> call, ArrayList<NewsInfo> newsInfos) {
            }
        });
    }
}

/*
 * Loads a single NewsInfo for the news detail screen. loadData passes the request and the view's
 * lifecycle provider to a ModelActivityNewsInfo created in the constructor, and the callback hands
 * the decoded result back to the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsInfo;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityNewsInfo;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityNewsInfo extends BaseContract.BasePresenter<ContractActivityNewsInfo.View, ContractActivityNewsInfo.Model> implements ContractActivityNewsInfo.Presenter {
    public PresenterActivityNewsInfo(ContractActivityNewsInfo.View mView) {
        super(mView, new ModelActivityNewsInfo());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Only onResponse is overridden, so failures get whatever ApiCallback does by default, and
        // the view is given nothing extra.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<NewsInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<NewsInfo>> call, NewsInfo newsInfo) {
                mView.onSuccess(newsInfo);
            }
        });
    }

}

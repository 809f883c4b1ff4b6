/*
 * Fetches paged ChapterPractice lists for the simulated study screen using the generic
 * ContractActivityBase contract. It is structured like the past-exam presenter but uses
 * ModelActivitySimStudy. getData sends the request with the view's lifecycle provider, and results
 * reach the view only through the paged callback.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.renvenia.tianhuavideo.mvp.model.ModelActivitySimStudy;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivitySimStudy extends BaseContract.BasePresenter<ContractActivityBase.View<ArrayList<ChapterPractice>>, ContractActivityBase.Model>
        implements ContractActivityBase.Presenter {
    public PresenterActivitySimStudy(ContractActivityBase.View<ArrayList<ChapterPractice>> mView) {
        super(mView, new ModelActivitySimStudy());
    }

    @Override
    public void getData(SendBase sendBase) {
        // Both onResponse overloads are overridden; only the Page-carrying one forwards data.
        mModel.getData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<ChapterPractice>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> chapterPractices, Page page) {
                mView.getDataSuccess(chapterPractices, page);
            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> chapterPractices) {

            }
        });
    }
}

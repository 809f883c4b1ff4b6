/*
 * Fetches paged ChapterPractice lists for the past-exam screen through the generic
 * ContractActivityBase contract. getData sends the request through ModelActivityPastExam with the
 * view's lifecycle provider. Results reach the view only through the paged callback, together with
 * their Page.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityPastExam;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityPastExam extends BaseContract.BasePresenter<ContractActivityBase.View<ArrayList<ChapterPractice>>, ContractActivityBase.Model>
        implements ContractActivityBase.Presenter {
    public PresenterActivityPastExam(ContractActivityBase.View<ArrayList<ChapterPractice>> mView) {
        super(mView, new ModelActivityPastExam());
    }

    @Override
    public void getData(SendBase sendBase) {
        // ApiCallback offers two onResponse overloads, and both are overridden here. Which one
        // fires depends on how ApiCallback dispatches, which this class does not control.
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

/*
 * Presenter for chapter practice that fixes the base contract's result type to a list of
 * ChapterPractice. It creates a ModelActivityChapterPractice, sends the caller's SendBase through
 * it and passes each result to the view's getDataSuccess together with its Page.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityChapterPractice;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityChapterPractice extends BaseContract.BasePresenter<ContractActivityBase.View<ArrayList<ChapterPractice>>,ContractActivityBase.Model> implements ContractActivityBase.Presenter {

    public PresenterActivityChapterPractice(ContractActivityBase.View<ArrayList<ChapterPractice>> view) {
        super(view,new ModelActivityChapterPractice());
    }

    @Override
    public void getData(SendBase sendBase) {
        // Unlike the other presenters here, this ApiCallback is built with no view argument. Its
        // two-argument onResponse is empty, so the list reaches the view only through the overload
        // that carries the Page.
        mModel.getData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<ChapterPractice>>() {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> chapterPractices) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> list, Page page) {
                mView.getDataSuccess(list,page);
            }
        });
    }
}

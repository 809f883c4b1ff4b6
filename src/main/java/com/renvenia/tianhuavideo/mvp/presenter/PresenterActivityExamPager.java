/*
 * Presenter for the exam paper screen. It sends three SendBase requests through
 * ModelActivityExamPager and passes each decoded ExamPager to a matching view method. getData
 * differs from the other two: it forwards only from the onResponse overload that carries a Page
 * and passes that Page along. Collected and error-book papers arrive through the plain overload.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityExamPager;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityExamPager;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityExamPager extends BaseContract.BasePresenter<ContractActivityExamPager.View, ContractActivityExamPager.Model> implements ContractActivityExamPager.Presenter {

    public PresenterActivityExamPager(ContractActivityExamPager.View view) {
        super(view, new ModelActivityExamPager());
    }

    @Override
    public void getData(SendBase sendBase) {
        mModel.getData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ExamPager>(mView) {
            // This overload is left empty, so a getData reply reaches the view only when the
            // callback delivers it through the overload that carries a Page.
            @Override
            protected void onResponse(Call<ApiResponse<ExamPager>> call, ExamPager response) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ExamPager>> call, ExamPager response, Page page) {
                mView.getDataSuccess(response, page);
            }
        });
    }

    @Override
    public void getColloctExamPager(SendBase sendBase) {
        mModel.getColloctExamPager(mView.getLifecycleProvider(), sendBase, new ApiCallback<ExamPager>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<ExamPager>> call, ExamPager response) {
                mView.getColloctExamPager(response);
            }
        });
    }

    @Override
    public void getErrorBookExamPager(SendBase sendBase) {
        // Error-book papers go to getErrorPagerData, a view method whose name does not match the
        // request name.
        mModel.getErrorBookExamPager(mView.getLifecycleProvider(), sendBase, new ApiCallback<ExamPager>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<ExamPager>> call, ExamPager response) {
                mView.getErrorPagerData(response);
            }
        });
    }
}

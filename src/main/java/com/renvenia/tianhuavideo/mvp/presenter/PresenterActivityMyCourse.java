/*
 * Presenter for the user's course list. loadData sends a SendBase through ModelActivityMyCourse
 * and passes the unpaged list of Course to the view, or passes the error to onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyCourse;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityMyCourse;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityMyCourse extends BaseContract.BasePresenter<ContractActivityMyCourse.View, ContractActivityMyCourse.Model> implements ContractActivityMyCourse.Presenter {

    public PresenterActivityMyCourse(ContractActivityMyCourse.View view) {
        super(view, new ModelActivityMyCourse());
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(mView) {
            // Unlike the paged lists elsewhere, this list is forwarded from the plain overload
            // with no Page.
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> response) {
                mView.loadData(response);
            }

            // The base failure handling runs before the view's onFail, so both take place on every
            // failure.
            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<Course>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }
}

/*
 * Loads a course list for a home-tab course section and passes it to the view. loadData gives the
 * model the view's lifecycle provider, a fastjson JSONObject as the request body and an
 * ApiCallback built around the view. Only success is handled here; failures go to ApiCallback's
 * default behaviour.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeCourse;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentTabHomeCourse;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentTabHomeCourse extends BaseContract.BasePresenter<ContractFragmentTabHomeCourse.View, ContractFragmentTabHomeCourse.Model> implements ContractFragmentTabHomeCourse.Presenter {

    public PresenterFragmentTabHomeCourse(ContractFragmentTabHomeCourse.View view) {
        super(view, new ModelFragmentTabHomeCourse());
    }

    @Override
    public void loadData(JSONObject object) {
        // The body is a JSONObject rather than a SendBase, so the caller builds the request fields
        // directly.
        mModel.loadData(mView.getLifecycleProvider(), object, new ApiCallback<ArrayList<Course>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {
                // The list is delivered without a Page, so this view gets no paging information.
                mView.onSuccess(courses);
            }
        });
    }
}

/*
 * Presenter for the course list screen, running three independent requests through a
 * ModelActivityCourseList it creates: course categories, teachers and a paged course list. Each
 * request uses the view's lifecycle provider and forwards its result to the view method of the
 * same name. Only the course list also reports failures to the view, after the base callback's own
 * failure handling.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCourseList;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityCourseList;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityCourseList extends BaseContract.BasePresenter<ContractActivityCourseList.View,ContractActivityCourseList.Model> implements ContractActivityCourseList.Presenter {

    public PresenterActivityCourseList(ContractActivityCourseList.View view) {
        super(view,new ModelActivityCourseList());
    }

    @Override
    public void getCourseCategory(SendBase sendBase) {
        // Categories, and teachers below, are delivered whole through the two-argument onResponse,
        // with no paging info.
        mModel.getCourseCategory(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> list) {
                mView.getCourseCategory(list);
            }
        });
    }

    @Override
    public void getTeacherList(SendBase sendBase) {
        mModel.getTeacherList(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<TeacherInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<TeacherInfo>>> call, ArrayList<TeacherInfo> teacherInfos) {
                mView.getTeacherList(teacherInfos);
            }
        });
    }

    @Override
    public void loadData(SendBase send) {
        // send carries whatever filters and Page the caller chose; this method adds nothing to it.
        mModel.loadData(mView.getLifecycleProvider(), send, new ApiCallback<ArrayList<Course>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses, Page page) {
                mView.loadData(courses,page);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<Course>>> call, Throwable t) {
                // Calling super first keeps the base callback's failure handling, and mView.onFail
                // then lets the screen react to the failed load.
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }
}

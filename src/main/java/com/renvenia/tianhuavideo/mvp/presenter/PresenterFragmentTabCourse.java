/*
 * Drives the course tab through three separate requests to ModelFragmentTabCourse: course
 * categories, teachers and a paged course list. Each method passes the view's lifecycle provider
 * and the caller's SendBase to the model and gives the result to the matching view method. No
 * state is shared between the requests, so the view may call them in any order. Only loadData also
 * sends failures to the view; the other two leave failures to ApiCallback's default handling.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabCourse;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentTabCourse;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentTabCourse extends BaseContract.BasePresenter<ContractFragmentTabCourse.View, ContractFragmentTabCourse.Model>
        implements ContractFragmentTabCourse.Presenter {

    public PresenterFragmentTabCourse(ContractFragmentTabCourse.View view) {
        // This presenter creates its own model, so the view only supplies itself.
        super(view, new ModelFragmentTabCourse());
    }

    @Override
    public void getCourseCategory(SendBase sendBase) {
        // Only onResponse is overridden, so a failed category request never reaches the view's own
        // methods.
        mModel.getCourseCategory(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> categories) {
                mView.getCourseCategory(categories);
            }
        });
    }

    @Override
    public void getTeacherList(SendBase sendBase) {
        // As with categories, a failed teacher request does not call any view method from here.
        mModel.getTeacherList(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<TeacherInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<TeacherInfo>>> call, ArrayList<TeacherInfo> teachers) {

                mView.getTeacherList(teachers);
            }
        });
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Courses come back with a Page, and both go to the view together so it can tell a first
        // page from a later one.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses, Page page) {
                // The view receives the list and page exactly as the model delivered them; paging
                // decisions stay with the view.
                mView.loadData(courses, page);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<Course>>> call, Throwable e) {
                // The failure goes through ApiCallback's own handler first and then to the view's
                // onFail.
                super.onFailure(call, e);
                mView.onFail(e);
            }

            // Paged results are delivered through the overload with Page
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {
            }
        });
    }
}

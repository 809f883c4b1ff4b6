/*
 * Fetches a course list from the RecommendedCourseApi model for a JSONObject of request parameters
 * and hands the list to the CourseView2.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.CourseApi2;
import api.contract.CourseView2;
import api.contract.JsonResultView;

import app.remote.api.RecommendedCourseApi;

import net.ApiCall;
import base.BasePresenter2;

public class CourseListPresenter extends BasePresenter2<CourseView2, CourseApi2>
        implements JsonResultView {
    public CourseListPresenter(CourseView2 view) {
        super(view, new RecommendedCourseApi());
    }

    @Override
    public void showJsonResult(JSONObject param) {
        // Unlike the SendBase-based presenters, the parameters go straight to the model as a
        // JSONObject; only success is handled here.
        model.fetchCourseList(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<Course>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {
                view.onSuccess(courses);
            }
        });
    }
}

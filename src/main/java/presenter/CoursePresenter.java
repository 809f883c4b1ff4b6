package presenter;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.CourseListApi;
import api.contract.CourseResultView;
import api.contract.SendBaseView;
import app.remote.api.CourseListApiImpl;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 课程列表的请求
 */
public class CoursePresenter extends BasePresenter2<CourseResultView, CourseListApi> implements SendBaseView {


    public CoursePresenter(CourseResultView view) {
        super(view, new CourseListApiImpl());
    }

    @Override
    public void showSendBase(SendBase body) {
        // No view goes to ApiCallback here, so it shows no loading or error dialog; a failure still
        // reaches the view's showError. onResult hands the whole list to onSuccess without paging.
        model.getCourses(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<Course>>() {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> result) {
                view.onSuccess(result);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<Course>>> call, Throwable e) {
                super.onError(call, e);
                view.showError(e);
            }
        });
    }
}

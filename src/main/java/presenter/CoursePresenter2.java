/*
 * Wraps a CourseModelImpl model that queries a list of courses and deletes one entry, forwarding
 * each result to the CourseView. Only the query overrides onError, so only it reports failures to
 * the view on top of ApiCallback's own handling.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.CourseApi;
import api.contract.CourseView;
import api.contract.SendStatusView;

import app.remote.api.CourseModelImpl;

import base.BasePresenter2;
import net.ApiCall;

public class CoursePresenter2 extends BasePresenter2<CourseView, CourseApi> implements SendStatusView {

    public CoursePresenter2(CourseView view){
        super(view, new CourseModelImpl());
    }
    @Override
    public void showSendStatus(SendBase sendBase) {
        // The query takes only the SendBase; the full list is handed to onSuccess on the view
        // without filtering or paging.
        model.queryAllNotes(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> data) {
                view.onSuccess(data);
            }
            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<Course>>> call, Throwable t) {
                // super runs first so the base callback's error handling still happens, and only
                // then is the Throwable passed to showError; dropping the super call would skip
                // that base handling.
                super.onError(call, t);
                view.showError(t);
            }
        });
    }

    @Override
    public void showSendProgress(SendBase sendBase, final int position) {
        // position is kept only for the callback, where showCourseError receives it with the
        // returned string after a successful deleteNote.
        model.deleteNote(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                view.showCourseError(data, position);
            }
        });
    }


}

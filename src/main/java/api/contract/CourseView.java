/*
 * Activity-scoped view that gets a course list on success, or an error message with an action
 * code.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface CourseView extends BaseView<ActivityEvent> {
    void onSuccess(ArrayList<Course> data);
    void showCourseError(String errMsg, int action);
}

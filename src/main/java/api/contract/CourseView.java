package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;

import mvp.BaseView;
import events.ScreenEvent;

/**
 * View for courses, with errors tagged by action.
 */
public interface CourseView extends BaseView<ScreenEvent> {
    void onSuccess(ArrayList<Course> data);
    void showCourseError(String errMsg, int action);
}

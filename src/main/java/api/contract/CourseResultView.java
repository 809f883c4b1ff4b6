package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for a course list result.
 */
public interface CourseResultView extends BaseView<LifecycleEvent> {
    void onSuccess(ArrayList<Course> data);
}

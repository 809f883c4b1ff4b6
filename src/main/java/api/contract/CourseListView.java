/*
 * Activity-scoped view for a course listing that can show courses, an empty state, or a list of
 * live sessions.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveInfo;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface CourseListView extends BaseView<ActivityEvent> {
    void showCourses(ArrayList<Course> data);
    void showEmpty();
    void showLives(ArrayList<LiveInfo> data);
}

/*
 * View contract, bound to activity lifecycle events, for the course study screen: it receives
 * course detail and info, progress text at a position, a study record, a code, a remark, the
 * favorite state and an order.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface StudyView extends BaseView<ActivityEvent> {
    void showCourseDetail(Course course);
    void showCourseProgress(String msg, int position);
    void showStudyRecord(StudyRecord record);
    void showCourseInfo(Course course);
    void showCourseCode(String code);
    void showCourseRemark(String remark);
    /**
     * Boxed Boolean, matching the favorite reply in CourseView3.
     */
    void showCourseFavorite(Boolean favorite);
    void showCourseOrder(OrderInfo order);
}

/*
 * Declares the course requests. Each takes a lifecycle provider, a SendBase carrying the request
 * data and an ApiCallback typed to its reply, so a caller gets the result through the callback and
 * not as a return value.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface CourseView3 extends BaseModel {
    void requestCourseDetail(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> apiCallback);
    void requestStudyRecords(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> apiCallback);
    void requestCourseInfo(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> apiCallback);
    /**
     * The text, remark and notice replies are delivered as plain strings, not beans.
     */
    void requestCourseText(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
    void requestCourseRemark(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
    /**
     * The favorite state arrives as a boxed Boolean.
     */
    void requestCourseFavorite(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Boolean> apiCallback);
    void requestCourseOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> apiCallback);
    void requestCourseNotice(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
}

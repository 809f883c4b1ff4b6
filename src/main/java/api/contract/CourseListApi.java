/*
 * Model contract with a single course-list request, taking a lifecycle provider, SendBase request
 * data and a callback that receives an ArrayList of Course.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import app.common2.BaseModel;

public interface CourseListApi extends BaseModel {
    /**
     * 获取课程列表
     * @see Course
     */
    void getCourses(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Course>> callback);
}

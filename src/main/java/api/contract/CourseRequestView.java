/*
 * Model contract for three list loads (courses, categories and teachers), each driven by a
 * SendBase request and tied to a LifecycleProvider.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface CourseRequestView extends BaseModel {
    /**
     * Unlike showCoursePage in CategoryCourseView, this callback carries only the list, with no
     * Page alongside it.
     */
    void loadCourses(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Course>> callback);

    void loadCategories(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Category>> callback);

    void loadTeachers(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback);
}

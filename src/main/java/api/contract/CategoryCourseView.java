/*
 * View callbacks bound to ActivityEvent that receive lists of categories, courses and teachers.
 * Only the course list comes with a Page, so only courses are shown page by page.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface CategoryCourseView extends BaseView<ActivityEvent> {
    void showCategories(ArrayList<Category> list);

    void showCoursePage(ArrayList<Course> list, Page page);

    void showTeachers(ArrayList<TeacherInfo> list);
}

/*
 * Loads course pages, teachers and categories for a category screen through the CatalogApiImpl
 * model, each started by one SendBaseEditView callback. Each method passes the SendBase and the
 * view's lifecycle provider to one model call and forwards the result to the CategoryCourseView.
 * Course loading is paged, so its results reach the view only through onPageSuccess. Teacher and
 * category loads use plain onSuccess.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.CategoryCourseView;
import api.contract.CourseRequestView;
import api.contract.SendBaseEditView;

import app.remote.api.CatalogApiImpl;

import net.ApiCall;
import base.BasePresenter2;

public class CourseHomePresenter extends BasePresenter2<CategoryCourseView, CourseRequestView>
        implements SendBaseEditView {
    public CourseHomePresenter(CategoryCourseView view) {
        super(view, new CatalogApiImpl());
    }

    @Override
    public void onEditOk(SendBase base) {
        // onSuccess is left empty on purpose, so a course list reaches the view only when the
        // response carries a Page.
        model.loadCourses(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<Course>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {

            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses, Page page) {
                // The Page travels with the list so the view can track its paging position.
                view.showCoursePage(courses, page);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<Course>>> call, Throwable throwable) {
                // Base error handling runs before the view shows the error; the teacher and
                // category loads below rely on ApiCallback alone for failures.
                super.onError(call, throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void onEditFailed(SendBase base) {
        model.loadTeachers(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<TeacherInfo>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<TeacherInfo>>> call, ArrayList<TeacherInfo> teacherInfos) {
                // The teacher list is forwarded as received.
                view.showTeachers(teacherInfos);
            }
        });
    }

    @Override
    public void onEditCancelled(SendBase base) {
        model.loadCategories(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> categories) {
                // The category list is forwarded as received.
                view.showCategories(categories);
            }
        });
    }
}

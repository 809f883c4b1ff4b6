/*
 * Activity-scoped view contract for a course category screen that receives banners, categories and
 * pages of courses.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface CourseCategoryView extends BaseView<ActivityEvent> {
    void showBanners(ArrayList<BannerData> dataList);
    void showCategories(ArrayList<Category> courseList);
    /**
     * Each course list arrives with a library Page object, which the banner and category callbacks
     * do not get.
     */
    void showCoursePage(ArrayList<Course> courseList, Page page);
}

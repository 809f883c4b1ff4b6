package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import lifecycle.ViewEvent;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * Course category view; only the course list is paged.
 */
public interface CourseCategoryView extends BaseView<ViewEvent> {
    void showBanners(ArrayList<BannerData> dataList);
    void showCategories(ArrayList<Category> courseList);
    void showCoursePage(ArrayList<Course> courseList, Page page);
}

/*
 * Fragment-scoped view for banners, categories and courses. Only the course list arrives with a
 * Page, so it alone carries paging information.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface HomeView extends BaseView<FragmentEvent> {
    void showBanners(ArrayList<BannerData> data);
    void showCategories(ArrayList<Category> categories);
    void showCourses(ArrayList<Course> courses, Page page);
}

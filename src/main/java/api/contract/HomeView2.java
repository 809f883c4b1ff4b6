/*
 * Fragment-scoped view like HomeView, with teachers added. Banners and courses both arrive with a
 * Page, so both carry paging information, while categories and teachers come as plain lists.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface HomeView2 extends BaseView<FragmentEvent> {
    void showBannerPage(ArrayList<BannerData> data, Page page);
    void showCategoryList(ArrayList<Category> categories);
    void showTeachers(ArrayList<TeacherInfo> data);
    void showCoursePage(ArrayList<Course> courses, Page page);
}

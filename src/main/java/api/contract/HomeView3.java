/*
 * Fragment-scoped view contract for the home page sections: banners, courses, news and short-video
 * categories, live and short videos, categories and subjects, plus error, message and empty
 * states.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.bean.ShortVideoCategory;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.pelveno.app.common.bean.BannerData;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface HomeView3 extends BaseView<FragmentEvent> {
    void showError(int code, String message);
    /**
     * Banners arrive as an ArrayList, while the other list callbacks take the List interface.
     */
    void showBanners(ArrayList<BannerData> dataList);
    void showCourses(List<Course> list);
    void showNewsCategories(List<NewsCategory> list);
    void showLiveVideos(List<LiveVideoInfo> list);
    void showShortCategories(List<ShortVideoCategory> list);
    void showShortVideos(List<ShortVideo> list);
    /**
     * Takes a result code together with the LiveAppointment, so the view gets the code alongside
     * the object.
     */
    void showLiveAppointment(int code, LiveAppointment liveAppointment);
    void showMessage(String message);
    void showCategories(List<Category> list);
    void showSubjects(List<Subject> subjects);
    void showEmpty();
}

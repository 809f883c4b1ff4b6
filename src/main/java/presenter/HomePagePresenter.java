/*
 * Loads the home page's sections through one HomeDataApi2 call whose LoadCallback receives lists
 * one batch at a time. A batch is routed to a section by the runtime type of its first element.
 * loadHomeData marks every section pending first, and each routed batch clears its section's flag.
 * When the load finishes, sections that are still pending get empty lists and the view is told to
 * show its empty state. The other methods are single requests that forward their result to the
 * HomeView3.
 */
package presenter;

import app.remote.api.HomeDataApi2;

import api.contract.CategoryApi;
import api.contract.HomeView3;
import api.contract.StudyStateView;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.bean.ShortVideoCategory;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import net.ApiCall;
import base.BasePresenter2;
import app.common2.LogUtils;

public class HomePagePresenter extends BasePresenter2<HomeView3, CategoryApi>
        implements  StudyStateView {
    // A flag stays set until its section receives data; onFinish gives the remaining sections empty lists.
    public boolean liveVideoPending = false;
    public boolean categoryPending = false;
    public boolean newsPending = false;
    public boolean bannerPending = false;
    public boolean subjectPending = false;
    public boolean shortVideoPending = false;
    public boolean courseVideoPending = false;
    public boolean shortVideoCategoryPending = false;
    /**
     * The HomeDataApi2 instance becomes the model that every method here calls.
     */
    public HomePagePresenter(HomeView3 view) {
        super(view, new HomeDataApi2());
    }

    @Override
    public void loadHomeData() {
        // Flags must be raised before the load starts, because onFinish reads them to decide which
        // sections still need empty lists.
        liveVideoPending = true;
        categoryPending = true;
        newsPending = true;
        subjectPending = true;
        bannerPending = true;
        shortVideoPending = true;
        courseVideoPending = true;
        shortVideoCategoryPending = true;
        // This call passes no SendBase; its results come back only through the LoadCallback below,
        // not through an ApiCallback.
        model.loadPlayerConfig(view.getLifecycleProvider(), new LoadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On error the loading indicator is dismissed and the error is shown, but the
                // pending flags stay set.
                view.dismissLoading();
                view.showError(e);
            }

            @Override
            public void onFinish() {
                if (bannerPending)  view.showBanners(new ArrayList<>());
                if (liveVideoPending)  view.showLiveVideos(new ArrayList<>());
                if (categoryPending)  view.showCategories(new ArrayList<>());
                if (shortVideoPending)  view.showShortVideos(new ArrayList<>());
                if (courseVideoPending)  view.showCourses(new ArrayList<>());
                if (subjectPending)  view.showSubjects(new ArrayList<>());
                if (shortVideoCategoryPending)  view.showShortCategories(new ArrayList<>());
                // showEmpty is called after every finish, even when all sections received data.
                view.showEmpty();
            }

            @Override
            public void onSuccess(ArrayList items) {
                LogUtils.e("dismissLoading", "dismissLoading");
                // Loading is dismissed on every batch, including empty ones.
                view.dismissLoading();
                // An empty batch matches no section, so its flag stays set and onFinish later
                // fills that section with an empty list.
                if (items.size() > 0) {
                    Object first = items.get(0);
                    if (first instanceof BannerData) {
                        bannerPending = false;
                        view.showBanners(items);
                    } else if (first instanceof LiveVideoInfo) {
                        liveVideoPending = false;
                        view.showLiveVideos(items);
                    } else if (first instanceof ShortVideo) {
                        shortVideoPending = false;
                        view.showShortVideos(items);
                    } else if (first instanceof Course) {
                        Course course = (Course) first;
                        // Course batches are split by the first course's type: type 1 goes to the
                        // short-video section and type 2 to the course section. Any other type
                        // touches neither section; for example, a first course of type 3 leaves
                        // both flags set, so onFinish shows empty lists there.
                        if (course.getCourseType() == 1) {
                            shortVideoPending = false;
                            view.showShortVideos(items);
                        } else if (course.getCourseType() == 2) {
                            courseVideoPending = false;
                            view.showCourses(items);
                        }
                    } else if (first instanceof Category) {
                        categoryPending = false;
                        view.showCategories(items);
                    } else if (first instanceof ShortVideoCategory) {
                        shortVideoCategoryPending = false;
                        view.showShortCategories(items);
                    } else if (first instanceof  Subject) {
                        subjectPending = false;
                        view.showSubjects(items);
                    }
                }
            }
        });
    }

    @Override
    public void showStudyRecord(SendBase base) {
        // The countdown string is shown as a plain message.
        model.fetchExamCountdown(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String countdown) {
                view.showMessage(countdown);
            }
        });
    }

    @Override
    public void showChapter(SendBase base) {
        model.fetchNewsCategories(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<NewsCategory>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<NewsCategory>>> call, ArrayList<NewsCategory> newsCategories) {
                view.showNewsCategories(newsCategories);
            }
        });
    }

    @Override
    public void showLiveState(int status, SendBase base) {
        // The status passed into showLiveState is captured and sent back to the view together with
        // the server's response.
        model.cancelAppointment(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showError(status, response);
            }
        });
    }

    @Override
    public void showReplay(int status, SendBase base) {
        // Same pattern for a new appointment: the captured status is sent with the returned
        // LiveAppointment.
        model.addAppointment(view.getLifecycleProvider(), base, new ApiCallback<LiveAppointment>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveAppointment>> call, LiveAppointment liveAppointment) {
                view.showLiveAppointment(status, liveAppointment);
            }
        });
    }

    /**
     * The contract that loadPlayerConfig drives: onSuccess may run once per section batch with a
     * raw list, and onFinish closes the load.
     */
    public interface LoadCallback {
        void onError(Throwable throwable);
        void onFinish();
        void onSuccess(ArrayList content);
    }
}

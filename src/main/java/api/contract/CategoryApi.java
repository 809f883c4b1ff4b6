/*
 * Model contract for home page category requests: news categories, an exam countdown string, live
 * appointments and the player config.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import presenter.HomePagePresenter;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface CategoryApi extends BaseModel {
    void fetchNewsCategories(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<NewsCategory>> callback);
    void fetchExamCountdown(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    /**
     * Adding an appointment yields a LiveAppointment object, while cancelling returns only a
     * string.
     */
    void addAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveAppointment> callback);
    /**
     * The reply to the cancel is returned as a raw string.
     */
    void cancelAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    /**
     * Takes no SendBase, and its result goes to HomePagePresenter.LoadCallback instead of an
     * ApiCallback, so this contract depends on the presenter package.
     */
    void loadPlayerConfig(LifecycleProvider lifecycle, HomePagePresenter.LoadCallback callback);

}

/*
 * Model contract for a live list screen. Teachers, categories and live videos are each fetched
 * with a LifecycleProvider and a SendBase and returned as an ArrayList through ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface LiveListApi extends BaseModel {
    void fetchTeachers(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<TeacherInfo>> callback);
    void fetchCategories(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<Category>> callback);
    /**
     * The page callback in LiveListView takes this same LiveVideoInfo list type together with a
     * Page.
     */
    void fetchLiveVideos(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<LiveVideoInfo>> callback);
}

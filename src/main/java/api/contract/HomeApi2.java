/*
 * Model contract for home page requests. Courses and banners take a SendBase, categories take a
 * fastjson JSONObject, and each answers with an ArrayList through ApiCallback.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface HomeApi2 extends BaseModel {
    void fetchCourses(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<Course>> callback);

    /**
     * The only method in this contract built from a JSONObject instead of a SendBase.
     */
    void fetchCategoryJson(LifecycleProvider lifecycle, JSONObject json, ApiCallback<ArrayList<Category>> callback);

    void fetchBanners(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<BannerData>> callback);
}

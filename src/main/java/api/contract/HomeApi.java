/*
 * Model contract with three list requests: categories, home courses and banners. Each takes a
 * lifecycle provider, SendBase request data and a callback that receives an ArrayList of Category,
 * Course or BannerData respectively.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import app.common2.BaseModel;

public interface HomeApi extends BaseModel {
    void getCategories(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Category>> callback);
    void getHomeCourses(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Course>> callback);
    void getBanners(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<BannerData>> callback);
}

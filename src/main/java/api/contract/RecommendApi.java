/*
 * Model contract with four list requests: courses, categories, teachers and banners. Each takes a
 * lifecycle provider and SendBase request data and delivers an ArrayList of its type. These are
 * the same four element types HomeView2 displays, so each result matches one of its show methods.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import app.common2.BaseModel;

public interface RecommendApi extends BaseModel {
    void getRecommendCourses(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Course>> callback);

    void getRecommendCategories(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Category>> callback);

    void getTeachers(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<TeacherInfo>> callback);

    void getRecommendBanners(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<BannerData>> callback);
}

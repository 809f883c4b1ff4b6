/*
 * Feeds the home contract with three independent calls: combo course categories, combo courses and
 * banners. Each serializes the SendBase with NotWriteDefaultValue, ties the call to the lifecycle
 * and passes the typed list to the callback, so the screen can load the sections separately and in
 * any order.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.HomeApi;

public class HomeContentApi extends BaseApi implements HomeApi {
    @Override
    public void getCategories(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Category>> callback) {
        // Uses the combo-course category endpoint, whereas CourseListApi asks
        // queryCourseCategories.
        ApiClient.getService()
                .queryComboCourseCategories(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getHomeCourses(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        ApiClient.getService()
                .queryComboCourses(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getBanners(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callback) {
        // Same banner endpoint as CourseListApi; the caller's SendBase decides which banners come
        // back.
        ApiClient.getService().queryBanners(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}

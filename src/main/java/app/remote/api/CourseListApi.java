/*
 * Serves the recommend contract with four independent calls: courses, course categories, teachers
 * and banners. Each one serializes the caller's SendBase with NotWriteDefaultValue, binds the call
 * to the lifecycle and passes the typed list to the callback. They share no state, so callers may
 * issue them in any order or all at once.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.RecommendApi;

public class CourseListApi extends BaseApi implements RecommendApi {

    @Override
    public void getRecommendCourses(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        ApiClient.getService()
                .queryCourses(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getRecommendCategories(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Category>> callback) {
        // Asks queryCourseCategories, not the combo-course category endpoint that HomeContentApi
        // uses.
        ApiClient.getService()
                .queryCourseCategories(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getTeachers(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback) {
        ApiClient.getService()
                .queryTeachers(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getRecommendBanners(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callback) {
        // Uses the same queryBanners endpoint as HomeContentApi.getBanners, so the two differ only
        // in the SendBase the caller builds.
        ApiClient.getService()
                .queryBanners(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}

/*
 * Supplies the home screen with courses, categories and banners. Each call serializes a SendBase
 * with NotWriteDefaultValue and hands it to ApiClient's service, bound to the caller's lifecycle
 * provider, with the result delivered to the callback.
 */
package app.remote.api;

import api.contract.HomeApi2;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;
import java.util.ArrayList;
import base.BaseApi;

public class HomeDataApi extends BaseApi implements HomeApi2 {

    @Override
    public void fetchCourses(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Course>> callBack) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getCourses(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void fetchCategoryJson(LifecycleProvider lifecycleProvider, JSONObject send, ApiCallback<ArrayList<Category>> callBack) {
        // Unlike the other two calls, this one receives the categories query as a raw JSONObject.
        // It wraps that object in a SendBase first, so it is serialized the same way as the other
        // requests.
        SendBase sendBase = new SendBase(send);
        ApiClient.getService().getCategories(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void fetchBanners(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callBack) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getBanners(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

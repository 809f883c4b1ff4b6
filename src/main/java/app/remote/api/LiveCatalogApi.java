/*
 * Supplies three lists: teachers, live categories and live videos. Each is fetched through its own
 * service call with the default-valued fields of sendBase left out, bound to the provider and
 * delivered to the callback as an ArrayList.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.LiveListApi;

public class LiveCatalogApi extends BaseApi implements LiveListApi {

    public LiveCatalogApi() {
    }

    @Override
    public void fetchTeachers(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback) {
        // The three methods differ only in the service call and the element type; the request body
        // is built the same way for each.
        ApiClient.getService().getTeachers(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchCategories(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Category>> callback) {
        ApiClient.getService().getLiveCategories(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchLiveVideos(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<LiveVideoInfo>> callback) {
        // NotWriteDefaultValue drops any field still at its default, so a numeric filter set to 0
        // in sendBase would not reach the server.
        ApiClient.getService().getLiveVideos(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}

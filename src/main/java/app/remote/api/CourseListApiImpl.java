/*
 * Turns the request into JSON and fetches courses through the shared service, with the results
 * going to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.ArrayList;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;

/**
 * Course lists, filtered by the request's parameters.
 */
public class CourseListApiImpl extends BaseApi implements api.contract.CourseListApi {

    @Override
    public void getCourses(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        // Fields at their default values are left out of the JSON, so only the values a caller
        // actually set are sent.
        ApiClient.getService().queryCourses(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
}

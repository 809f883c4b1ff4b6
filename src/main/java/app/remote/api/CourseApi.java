/*
 * Fetches the course list from the remote service and passes it to the callback as an ArrayList of
 * Course.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class CourseApi extends BaseApi implements GenericRequestCallback<ArrayList<Course>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<Course>> callback) {
        // Default-valued request fields are left out of the JSON, and the call is bound to the
        // given lifecycle provider before subscribing.
        ApiClient.getService()
                .getCourses(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

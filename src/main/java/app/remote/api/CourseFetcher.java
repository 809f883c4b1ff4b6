/*
 * Fetches one course as a GenericRequestCallback. The SendBase is serialized with fastjson's
 * default settings, which drop null fields, and the parsed Course reaches the callback through the
 * lifecycle-bound request.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class CourseFetcher extends BaseApi implements GenericRequestCallback<Course> {
    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<Course> callBack) {
        ApiClient.getService().getCourse(JSON.toJSONString(send)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

/*
 * Requests one exam subject and passes it on as a single ExamSubject, not as a list.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.ExamSubject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class ExamSubjectApi extends BaseApi implements GenericRequestCallback<ExamSubject> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ExamSubject> callback) {
        // No serializer feature is given, so default-valued fields stay in the JSON sent to
        // getExamSubject.
        ApiClient.getService()
                .getExamSubject(JSON.toJSONString(request))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

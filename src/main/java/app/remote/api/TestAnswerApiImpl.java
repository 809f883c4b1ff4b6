/*
 * Fetches a test answer for the generic request contract. The SendBase is serialized with default
 * fastjson settings, which leave out null fields, and is sent through the test-answer call. The
 * call is bound to the caller's lifecycle provider and the result is delivered as a TestAnswer.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.GenericRequestCallback;
import base.BaseApi;

public class TestAnswerApiImpl extends BaseApi implements GenericRequestCallback<TestAnswer> {
    @Override
    public void requestData(LifecycleProvider provider, SendBase request, ApiCallback<TestAnswer> callback) {
        ApiClient.getApi().requestTestAnswer(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }
}

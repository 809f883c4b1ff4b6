/*
 * Wraps three test-answer service calls behind api.contract.TestAnswerApi, named by its full
 * package because this class has the same simple name. requestData reads a TestAnswer through
 * getTestAnswer, removeFavorite goes through getTestResult, and addFavorite goes through
 * submitTestAnswer. Each serializes sendBase with NotWriteDefaultValue and binds to the provider.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class TestAnswerApi extends BaseApi implements api.contract.TestAnswerApi {

    public TestAnswerApi() {
    }

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<TestAnswer> apiCallback) {
        // Fields left at their defaults in sendBase, such as 0 or null, are not sent.
        ApiClient.getService().getTestAnswer(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycleProvider)
                .subscribe(apiCallback);
    }

    /**
     * Takes a raw ApiCallback, so the reply type of getTestResult is not checked at compile time.
     */
    @Override
    public void removeFavorite(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback apiCallback) {
        ApiClient.getService().getTestResult(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycleProvider)
                .subscribe(apiCallback);
    }
    /**
     * Adds the question to the favourites (removeFavorite takes it out), serialized as the reads.
     */
    @Override
    public void addFavorite(LifecycleProvider provider, SendBase sendBase, ApiCallback callback) {
        ApiClient.getService().submitTestAnswer(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}

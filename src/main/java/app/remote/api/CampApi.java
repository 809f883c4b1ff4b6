/*
 * Passes camp requests to the shared service. Each method serializes the SendBase with fastjson's
 * default settings, which leave null fields out, binds the call to the given lifecycle and hands
 * the result to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;

public class CampApi extends BaseApi implements api.contract.CampApi {
    @Override
    public void fetchCamp(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<Camp> callback) {
        // The term data arrives typed as a Camp. Joining returns only a String.
        ApiClient.getService()
                .getCampTerm(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void joinCampFree(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService()
                .joinCampFree(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}

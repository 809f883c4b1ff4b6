/*
 * Reads a knowledge point and posts its update as two separate calls. Each serializes the SendBase
 * with fastjson's default settings, binds it to the lifecycle and hands the result to the
 * callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;

public class KnowledgeApi extends BaseApi {
    public void fetchKnowledgeInfo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<KnowledgeInfo> callback) {
        ApiClient.getService()
                .getKnowledgePoint(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    /**
     * The update's reply arrives as a plain String, not a KnowledgeInfo, so the updated state is
     * not returned by this call.
     */
    public void submitKnowledge(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService()
                .updateKnowledge(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}

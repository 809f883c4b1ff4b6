/*
 * Supplies camp knowledge points through the GenericRequestCallback contract by posting the
 * SendBase to queryCampKnowledge. It uses default serialization, so null fields are dropped while
 * zero and false values stay in the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.KnowledgePoint;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class KnowledgePointApi extends BaseApi implements GenericRequestCallback<ArrayList<KnowledgePoint>> {

    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<KnowledgePoint>> callback) {
        ApiClient.getService()
                .queryCampKnowledge(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}

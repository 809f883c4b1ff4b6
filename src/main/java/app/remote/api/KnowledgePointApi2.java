/*
 * Loads knowledge points as a list through the generic request interface and binds the call to the
 * caller's lifecycle.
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

public class KnowledgePointApi2 extends BaseApi implements GenericRequestCallback<ArrayList<KnowledgePoint>> {

    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<KnowledgePoint>> callback) {
        // Only fastjson's defaults are used here, so zero and false fields are sent, unlike the
        // requests that use NotWriteDefaultValue.
        ApiClient.getService()
                .getKnowledgePoints(JSON.toJSONString(request))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

/*
 * Fetches a QAInfo list from the service's getQaRecordList call, serializing the SendBase with
 * NotWriteDefaultValue. It differs from QaAnswerListFetcher only in that service call, returns the
 * same element type and binds the request to the lifecycle provider the same way.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class QaRecordListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<QAInfo>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<QAInfo>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getQaRecordList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

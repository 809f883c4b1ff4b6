/*
 * Loads a QAInfo list through getQaInfoList. Unlike the answer and record fetchers, it serializes
 * the SendBase with fastjson's defaults, so fields at 0 or false are still sent while null fields
 * are dropped.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class QaInfoListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<QAInfo>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<QAInfo>> callBack) {
        String json = JSON.toJSONString(send);
        ApiClient.getService().getQaInfoList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

/*
 * Fetches the user's question list as MyQAInfo items. The SendBase is serialized with
 * NotWriteDefaultValue so fields at their default value are left out. The service's getMyQaList
 * call is bound to the lifecycle provider, and the list is handed to the callback.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class MyQaListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<MyQAInfo>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<MyQAInfo>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getMyQaList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

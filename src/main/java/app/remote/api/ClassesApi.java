/*
 * Serializes the request to JSON and sends it through the shared service, tied to the given
 * lifecycle.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Classes;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

/**
 * Fetches the classes the account has joined, a page at a time.
 */
public class ClassesApi extends BaseApi implements GenericRequestCallback<ArrayList<Classes>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<Classes>> callBack) {
        // NotWriteDefaultValue leaves out fields that still hold their type's default, such as 0
        // or false, so unset fields are not sent.
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getClassesList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

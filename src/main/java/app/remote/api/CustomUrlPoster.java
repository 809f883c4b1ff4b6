/*
 * Posts a SendBase to whatever relative path the instance was built with and returns the server's
 * reply as a String.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class CustomUrlPoster extends BaseApi implements GenericRequestCallback<String> {

    /**
     * The field is public and mutable, so the target path can change between calls on the same
     * instance.
     */
    public String url;

    public CustomUrlPoster(String url) {
        this.url = url;
    }

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        // A null SendBase is passed on as a null body instead of being serialized.
        String json = send == null ? null : JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().post(url, json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

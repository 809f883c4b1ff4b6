/*
 * Implements StatusApi with a single method, addNote, which sends the request to the service's
 * getStatus call.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.StatusApi;

public class UserSettingsApi extends BaseApi implements StatusApi {
    @Override
    public void addNote(LifecycleProvider lifecycle, SendBase request, ApiCallback callback) {
        // The callback is a raw ApiCallback, so its result type is not checked at compile time,
        // and the request is sent without default-valued fields.
        ApiClient
                .getService()
                .getStatus(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

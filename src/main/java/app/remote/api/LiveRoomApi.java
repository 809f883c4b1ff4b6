/*
 * Fetches a live room's LiveInfo through getLiveInfo and passes it to the callback after binding
 * to the provider.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericRequestCallback;

public class LiveRoomApi extends BaseApi implements GenericRequestCallback<LiveInfo> {

    public LiveRoomApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveInfo> callback) {
        // WriteSlashAsSpecial writes '/' as \/. Unlike LiveApi.getLiveInfo, nothing here filters
        // default values, so zero-valued primitive fields are sent.
        ApiClient.getService().getLiveInfo(JSON.toJSONString(sendBase, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}

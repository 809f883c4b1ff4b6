/*
 * Groups four live-session lookups behind the api.contract.LiveApi interface: the order, a token,
 * the session info and a URL, each through its own service call. All four serialize sendBase with
 * NotWriteDefaultValue, bind to the provider and deliver to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

/**
 * The interface is named by its full package because this class has the same simple name, LiveApi.
 */
public class LiveApi extends BaseApi implements api.contract.LiveApi {

    public LiveApi() {
    }
    @Override
    public void getLiveOrder(LifecycleProvider provider, SendBase sendBase, ApiCallback<OrderInfo> callback) {
        ApiClient.getService().getLiveOrder(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void getLiveToken(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // The token and the URL come back as plain Strings, while the order and info calls map to
        // OrderInfo and LiveInfo.
        ApiClient.getService().getLiveToken(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void getLiveInfo(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveInfo> callback) {
        // This is the same getLiveInfo call that LiveRoomApi makes. LiveRoomApi escapes slashes
        // with WriteSlashAsSpecial, while this method drops default-valued fields.
        ApiClient.getService().getLiveInfo(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
    @Override
    public void getLiveUrl(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService().getLiveUrl(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
}

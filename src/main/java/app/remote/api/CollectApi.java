/*
 * Serves CollectRequestView with two calls: one loads collected items as a list, and one loads a
 * single live's info. Both serialize the request without default-valued fields and bind to the
 * supplied lifecycle before subscribing.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.CollectRequestView;

public class CollectApi extends BaseApi implements CollectRequestView {
    @Override
    public void loadCollects(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<Collect>> callback) {
        // The list of collected entries comes back through getCollects and is parsed into Collect
        // objects.
        ApiClient
                .getService()
                .getCollects(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void loadCollectedLive(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveInfo> callback) {
        // This reuses the service's getLiveInfo call, the same one CouponLiveApi.fetchLiveInfo
        // uses, so the reply is a LiveInfo.
        ApiClient
                .getService()
                .getLiveInfo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

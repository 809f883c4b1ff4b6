/*
 * Loads a list of OrderInfo records through the service's getOrderList call. The SendBase is
 * serialized with NotWriteDefaultValue, so fields at 0, false or similar defaults are left out,
 * and the request is bound to the caller's lifecycle before the callback subscribes.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class OrderListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<OrderInfo>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<OrderInfo>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getOrderList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

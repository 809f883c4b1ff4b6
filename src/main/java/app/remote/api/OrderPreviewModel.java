/*
 * Sends the order settlement requests. Each serializes the SendBase without default-valued fields,
 * calls the matching ApiClient service, binds it to the given lifecycle and delivers the result to
 * the callback. The list preview shares the single preview's request.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.OrderApi;
import base.BaseApi;

/**
 * Order settlement: the preview of a goods list (again after a coupon is chosen) and the order
 * made from the settlement the preview returned.
 */
public class OrderPreviewModel extends BaseApi implements OrderApi {

    @Override
    public void getOrderPreview(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<OrderPreview> callBack) {
        ApiClient.getService().getOrderPreview(JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void getSingleOrder(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<SingleOrderInfo> callBack) {
        // The callback gets a SingleOrderInfo, a different type from the preview's OrderPreview.
        ApiClient.getService().getSingleOrder(JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void getOrderPreviewList(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<OrderPreview> callBack) {
        // Both preview methods end in the same getOrderPreview service call. The contents of the
        // SendBase alone tell a list preview from a single one.
        getOrderPreview(lifecycleProvider, send, callBack);
    }
}

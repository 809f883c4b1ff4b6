/*
 * Implements the payment contract as three calls a pay screen can make: fetching the order to pay
 * as an OrderInfo, fetching WXPayData, and checking payment status. Each serializes the SendBase
 * with NotWriteDefaultValue and sends it through ApiClient's service, bound to the lifecycle
 * provider.
 */
package app.remote.api;

import api.contract.PayApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class OrderPayApi extends BaseApi implements PayApi {

    @Override
    public void getPayOrder(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<OrderInfo> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getOrderInfo(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void getWxPayData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<WXPayData> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getWxPayData(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void getPayStatus(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        // Status is checked through the service's requestPayment call, the same one
        // CouponApi.requestPayment uses, and the reply is read as a plain String.
        ApiClient.getService().requestPayment(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}

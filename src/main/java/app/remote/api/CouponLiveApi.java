/*
 * Implements the LiveApi2 contract against the remote service. It covers live configuration,
 * coupons, study brief, payment status and flag, orders, live URL and info, reward orders and
 * WXPayData. Every method follows one chain: serialize the SendBase to JSON without default-valued
 * fields, pick the matching service call, bind it to the lifecycle provider, and subscribe the
 * callback. The class declares no fields of its own, so its methods can be called in any order.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.LiveApi2;

public class CouponLiveApi extends BaseApi implements LiveApi2 {

    @Override
    public void fetchLiveConfig(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveVideoConfig> callback) {
        // Live video configuration is fetched with the same serialization and binding as the rest
        // of the class and is parsed into LiveVideoConfig.
        ApiClient.getService()
                .getLiveVideoConfig(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }


    @Override
    public void fetchCouponList(SendBase request, LifecycleProvider lifecycle, ApiCallback<ArrayList<Coupon>> callback) {
        // The request comes before the lifecycle in this method, unlike every other method in this
        // class, so callers must pass them in that order.
        ApiClient.getService()
                .getCoupons(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchStudyBrief(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // The study brief arrives as a raw String, and StudyRecordApi2.fetchStudyBrief makes the
        // same service call.
        ApiClient.getService()
                .getStudyBrief(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchPayStatus(LifecycleProvider userAction, SendBase request, ApiCallback<String> callback) {
        // The payment status reply is a plain String that the callback must interpret.
        ApiClient.getService()
                .getPayStatus(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(userAction)
                .subscribe(callback);
    }

    @Override
    public void fetchPayFlag(LifecycleProvider userAction, SendBase request, ApiCallback<Boolean> requestCallback) {
        // The payment flag reply is parsed into a Boolean.
        ApiClient.getService()
                .getPayFlag(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(userAction)
                .subscribe(requestCallback);
    }

    @Override
    public void fetchOrderInfo(LifecycleProvider lifecycle, SendBase request, ApiCallback<OrderInfo> callback) {
        // The order reply is parsed into OrderInfo.
        ApiClient.getService()
                .getOrderInfo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchLiveToken(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // This goes through the generic post call with the path Marketing/ReceiveCoupon instead of
        // a dedicated service method, and the reply is read as a String.
        ApiClient.getService()
                .post("Marketing/ReceiveCoupon", JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchLiveUrl(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // The live URL comes back as a String.
        ApiClient.getService()
                .getLiveUrl(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchRewardOrder(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveRewardOrder> requestCallback) {
        // The reply is parsed into LiveRewardOrder.
        ApiClient.getService()
                .getLiveRewardOrder(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(requestCallback);
    }

    @Override
    public void fetchLiveInfo(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveInfo> requestCallback) {
        // This is the same service call as CollectApi.loadCollectedLive, so both give a LiveInfo.
        ApiClient.getService()
                .getLiveInfo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(requestCallback);
    }

    @Override
    public void fetchWxPayData(LifecycleProvider lifecycle, SendBase request, ApiCallback<WXPayData> callback) {
        // The payment parameters come back parsed into WXPayData.
        ApiClient
                .getService()
                .getWxPayData(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}

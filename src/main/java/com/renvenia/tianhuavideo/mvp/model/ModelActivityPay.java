/*
 * Builds the payment screen's network requests: fetching an Alipay order string, fetching WeChat
 * pay data, and loading order details. Each method serializes the caller's SendBase to JSON and
 * passes it to its own ApiService endpoint. It then binds the call to the given LifecycleProvider
 * and enqueues it. Nothing is returned or stored, so results reach the caller only through the
 * typed ApiCallback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPay;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityPay extends BaseContract.BaseModel<ApiService> implements ContractActivityPay.Model {



    @Override
    public void getAliPay(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        // NotWriteDefaultValue leaves out fields that still hold their type's default, such as an
        // int at 0 or a boolean at false, so only set values are sent.
        mRestClient.getRestService().getAliPay(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void getWXPay(LifecycleProvider provider, SendBase param, ApiCallback<WXPayData> apiCallback) {
        mRestClient.getRestService().getWXPay(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void getOrderInfo(LifecycleProvider provider, SendBase param, ApiCallback<OrderInfo> apiCallback) {
        mRestClient.getRestService().orderInfo(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(provider).enqueue(apiCallback);
    }

}

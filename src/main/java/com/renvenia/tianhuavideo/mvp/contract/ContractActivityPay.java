/*
 * Declares the roles for a payment screen with three separate requests: order details, an Alipay
 * payload and a WeChat Pay payload. Each presenter method has a same-named model method taking a
 * lifecycle provider, the SendBase and a callback. The view method of that name receives the
 * callback's result type.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityPay {
    interface Presenter extends BaseContract.Presenter{
        void getOrderInfo(SendBase data);
        void getAliPay(SendBase data);
        void getWXPay(SendBase data);
    }
    interface View extends BaseContract.View<ActivityEvent>{
        void getOrderInfo(OrderInfo orderInfo);
        /**
         * The Alipay result is a plain String, while the WeChat result below is a structured
         * WXPayData.
         */
        void getAliPay(String order);
        void getWXPay(WXPayData wxPayData);
    }
    interface Model extends BaseContract.Model{
        void getOrderInfo(LifecycleProvider cycleProvider,SendBase data, ApiCallback<OrderInfo> callback);
        void getAliPay(LifecycleProvider cycleProvider,SendBase data, ApiCallback<String> callback);
        void getWXPay(LifecycleProvider cycleProvider,SendBase data, ApiCallback<WXPayData> callback);
    }
}

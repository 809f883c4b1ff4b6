package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.Lifecycleable;

import mvp.BaseModel;

/**
 * Model contract for payment.
 */
public interface PayApi extends BaseModel {
    void getPayOrder(Lifecycleable lifecycleable, SendBase data, ApiCallback<OrderInfo> callback);
    /**
     * Returns data for the WeChat Pay flow.
     */
    void getWxPayData(Lifecycleable lifecycleable, SendBase data, ApiCallback<WXPayData> callback);
    /**
     * Status comes back as plain text.
     */
    void getPayStatus(Lifecycleable lifecycleable, SendBase data, ApiCallback<String> callback);
}

/*
 * Model contract for payment: fetch an OrderInfo, fetch payment data as WXPayData, and check the
 * payment status as text. All three take the lifecycle provider first, then SendBase request data.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface PayApi extends BaseModel {
    void getPayOrder(LifecycleProvider lifecycle, SendBase data, ApiCallback<OrderInfo> callback);
    void getWxPayData(LifecycleProvider lifecycle, SendBase data, ApiCallback<WXPayData> callback);
    void getPayStatus(LifecycleProvider lifecycleable, SendBase data, ApiCallback<String> callback);
}

/*
 * Activity-scoped view contract that receives WXPayData, an OrderInfo for the order detail, and a
 * pay result string.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface PayView extends BaseView<ActivityEvent> {

    void showWxPay(WXPayData wxPayData);

    void showOrderDetail(OrderInfo orderInfo);

    void showPayResult(String payResult);

}

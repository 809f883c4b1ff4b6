package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * Payment view; WeChat pay data is shown before the result arrives.
 */
public interface PayView extends BaseView<ViewEvent> {

    void showWxPay(WXPayData wxPayData);

    void showOrderDetail(OrderInfo orderInfo);

    /**
     * The pay result arrives as a raw string.
     */
    void showPayResult(String payResult);

}

package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * View for order creation showing order number, coupon code, live and order details.
 */
public interface OrderView2 extends BaseView<ViewEvent> {
    void showOrderNo(String orderNo);
    void showCouponCode(String couponCode);
    void showLiveInfo(LiveInfo liveInfo);
    void showOrderInfo(OrderInfo orderInfo);
}

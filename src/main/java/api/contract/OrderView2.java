/*
 * Activity-scoped view contract that receives an order number and a coupon code as strings, plus
 * LiveInfo and OrderInfo objects.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface OrderView2 extends BaseView<ActivityEvent> {
    void showOrderNo(String orderNo);
    void showCouponCode(String couponCode);
    void showLiveInfo(LiveInfo liveInfo);
    void showOrderInfo(OrderInfo orderInfo);
}

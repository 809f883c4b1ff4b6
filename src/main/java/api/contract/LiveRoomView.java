/*
 * View callbacks bound to ActivityEvent for a live room: its config and info, coupons, reward and
 * regular orders, a follow flag, WXPayData, and four String message channels.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

/**
 * View callbacks for the live room, bound to ActivityEvent, as the views of activities are.
 */
public interface LiveRoomView extends BaseView<ActivityEvent> {
    void showLiveConfig(LiveVideoConfig liveVideoConfig);

    /**
     * showInfo, showSuccess, showFailure and showPrompt share one signature, so the compiler
     * cannot catch a caller passing a message to the wrong one.
     */
    void showInfo(String message);

    void showCoupons(ArrayList<Coupon> coupons);

    void showSuccess(String message);

    void showFailure(String message);

    void showRewardOrder(LiveRewardOrder liveRewardOrder);

    /**
     * The parameter is a boxed Boolean, which can also hold null, unlike a primitive boolean.
     */
    void setFollowed(Boolean isFollowed);

    void onPayData(WXPayData wxPayData);

    void showPrompt(String message);

    void showLiveInfo(LiveInfo liveInfo);

    void showOrder(OrderInfo orderInfo);
}

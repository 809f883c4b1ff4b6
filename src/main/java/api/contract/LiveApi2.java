/*
 * Model contract for live video requests covering config, coupons, study brief, payment status and
 * flag, orders, token, URL, reward order, live info and WXPayData. Each method answers through an
 * ApiCallback typed to its result and takes a LifecycleProvider and a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface LiveApi2 extends BaseModel {
    void fetchLiveConfig(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveVideoConfig> callback);

    /**
     * The argument order differs here: SendBase comes before the LifecycleProvider, so a call
     * cannot be copied from the sibling methods unchanged.
     */
    void fetchCouponList(SendBase base, LifecycleProvider lifecycle, ApiCallback<ArrayList<Coupon>> callback);
    /**
     * The study brief and the pay status both come back as raw strings.
     */
    void fetchStudyBrief(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchPayStatus(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);

    /**
     * The pay flag is a Boolean, while the pay status above is a string.
     */
    void fetchPayFlag(LifecycleProvider lifecycle, SendBase base, ApiCallback<Boolean> callback);

    void fetchOrderInfo(LifecycleProvider lifecycle, SendBase base, ApiCallback<OrderInfo> callback);

    /**
     * The token and the URL are both delivered as plain strings.
     */
    void fetchLiveToken(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchLiveUrl(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchRewardOrder(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveRewardOrder> callback);

    void fetchLiveInfo(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveInfo> callback);

    void fetchWxPayData(LifecycleProvider lifecycle, SendBase base, ApiCallback<WXPayData> callback);
}

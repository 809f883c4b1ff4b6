/*
 * Builds payment requests from an order id and returns each service call as an Observable, using
 * the inherited handleParams and compose() like the other subscribe classes. Each method puts only
 * orderId into an insertion-ordered map. The two-argument overloads pick the reward endpoint or
 * the regular one from orderType, while the one-argument methods call a fixed endpoint. The Alipay
 * calls yield a String result and the WeChat calls a PayModel.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.pay.PayModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class PaySubscribe extends BaseSubscribe {

    public static class SingletonHolder {
        public static PaySubscribe instance = new PaySubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * Returns the same instance on every call; it is created once, when SingletonHolder is first
     * initialized.
     */
    public static PaySubscribe newInstance() {
        return PaySubscribe.SingletonHolder.instance;
    }

    private PaySubscribe() {
    }

    /**
     * 阿里支付
     */
    public Observable<HttpResult<String>> PayGenerateAlipayAppPay(int orderId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        return ApiUtil.getInstance().getApiService()
                .PayGenerateAlipayAppPay(handleParams(map))
                .compose(compose());
    }

    /**
     * 阿里支付
     */
    public Observable<HttpResult<String>> PayGenerateAlipayAppPay(int orderId, int orderType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        // orderType 888002 and 888003 both fall through to the reward Alipay endpoint. Any other
        // value, including 0, uses the regular endpoint, which gives the same request as the
        // one-argument overload.
        switch (orderType) {
            case 888002:
            case 888003:
                return ApiUtil.getInstance().getApiService()
                        .PayGenerateRewardAlipayAppPay(handleParams(map))
                        .compose(compose());
            default:
                return ApiUtil.getInstance().getApiService()
                        .PayGenerateAlipayAppPay(handleParams(map))
                        .compose(compose());
        }
    }

    /**
     * 打赏，阿里支付
     */
    public Observable<HttpResult<String>> PayGenerateRewardAlipayAppPay(int orderId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        return ApiUtil.getInstance().getApiService()
                .PayGenerateRewardAlipayAppPay(handleParams(map))
                .compose(compose());
    }

    /**
     * 打赏，微信支付
     */
    public Observable<HttpResult<PayModel>> PayGenerateRewardWeiXinAppPay(int orderId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        return ApiUtil.getInstance().getApiService()
                .PayGenerateRewardWeiXinAppPay(handleParams(map))
                .compose(compose());
    }

    /**
     * 微信支付
     */
    public Observable<HttpResult<PayModel>> PayGenerateWeiXinAppPay(int orderId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        return ApiUtil.getInstance().getApiService()
                .PayGenerateWeiXinAppPay(handleParams(map))
                .compose(compose());
    }

    /**
     * 微信支付
     */
    public Observable<HttpResult<PayModel>> PayGenerateWeiXinAppPay(int orderId, int orderType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        // Uses the same routing as the Alipay overload: those two orderType values go to the
        // reward WeChat endpoint and all others go to the regular one.
        switch (orderType) {
            case 888002:
            case 888003:
                return ApiUtil.getInstance().getApiService()
                        .PayGenerateRewardWeiXinAppPay(handleParams(map))
                        .compose(compose());
            default:
                return ApiUtil.getInstance().getApiService()
                        .PayGenerateWeiXinAppPay(handleParams(map))
                        .compose(compose());
        }
    }
}

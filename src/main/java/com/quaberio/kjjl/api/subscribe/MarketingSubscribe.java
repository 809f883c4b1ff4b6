/*
 * Wraps the marketing calls: generating posters, fetching poster templates and copywriting,
 * listing the user's coupons and claiming a coupon, each returned as an RxJava Observable. Every
 * method builds a LinkedHashMap of named fields, sometimes empty, and passes it through
 * handleParams to the matching service method from ApiUtil, then applies BaseSubscribe.compose().
 * Two MarketingGeneratePoster overloads, chosen by argument count, share one service endpoint. One
 * shared instance is created lazily and holds no state.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.ui.shop.model.PosterTempBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class MarketingSubscribe extends BaseSubscribe {
        private MarketingSubscribe() {

        }
        /**
         * The JVM creates the instance once, on first use of this holder.
         */
        public static class SingletonHolder {
            public static MarketingSubscribe instance = new MarketingSubscribe();

            private SingletonHolder() {}
        }
        public static MarketingSubscribe newInstance() {
            return MarketingSubscribe.SingletonHolder.instance;
        }

        /**
         * 生成海报
         * @param posterId
         * @return
         */
        public Observable<HttpResult<String>> MarketingGeneratePoster(int posterId){
          // The poster id is sent under the key posterId. The two-argument overload at the end of
          // the class reuses this key and endpoint.
          LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
            paramsMap.put("posterId",posterId);
            return ApiUtil.getInstance().getApiService()
                    .MarketingGeneratePoster(handleParams(paramsMap))
                    .compose(BaseSubscribe.compose());
        }
        /**
         * 根据海报类型获取海报模版
         * @param type
         * @return
         */
        public Observable<HttpResult<List<PosterTempBean>>> MarketingGetTemplatesByType(int type){
            LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
            // The template type is sent under the key type, and the reply is a list of
            // PosterTempBean.
            paramsMap.put("type",type);
            return ApiUtil.getInstance().getApiService()
                    .MarketingGetTemplatesByType(handleParams(paramsMap))
                    .compose(BaseSubscribe.compose());
        }

    /**
     * 查询我的优惠劵
     * @param status
     * @return
     */
    public Observable<HttpResult<List<CouponBean>>> MarketingQueryMyCoupons(int status){
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        // status is sent only when it is positive; a value of 0 or less leaves the key out of the
        // map.
        if(status>0){
            paramsMap.put("status",status);
        }

        // Paging is fixed at page 1 with size 999, so this method makes a single request for up to
        // 999 coupons and never asks for a later page.
        paramsMap.put("pageNo", 1);
        paramsMap.put("pageSize", 999);
        return ApiUtil.getInstance().getApiService()
                .MarketingQueryMyCoupons(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    //领取优惠券接口
    public Observable<HttpResult<Integer>> MarketingReceiveCoupon(int couponId){
        // The coupon id is keyed, and the reply carries an Integer payload.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("couponId", couponId);
        return ApiUtil.getInstance().getApiService()
                .MarketingReceiveCoupon(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取海报文案列表
     * @return
     */
    public Observable<HttpResult<List<String>>> OperationGenerateCopyWriting(){
        // An empty map is sent, because the copywriting list takes no arguments.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        return ApiUtil.getInstance().getApiService()
                .OperationGenerateCopyWriting(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * Overload chosen by argument count: it fixes posterId at 11 and adds courseId and proType,
     * then calls the same MarketingGeneratePoster service method as the one-argument form.
     */
    public Observable<HttpResult<String>> MarketingGeneratePoster(int courseId,int proType)
    {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("posterId", 11);
        paramsMap.put("courseId", courseId);
        paramsMap.put("proType", proType);
        return ApiUtil.getInstance().getApiService()
                .MarketingGeneratePoster(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
}

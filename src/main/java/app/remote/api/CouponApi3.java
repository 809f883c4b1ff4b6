/*
 * Collects the coupons on offer for several products and claims single coupons. receiveCoupons
 * turns each TakeProduct into a coupon query through buildCouponRequest and runs the queries one
 * after another on the io scheduler. On the main thread it merges every result into one list
 * without duplicates, then reports that list or the first error through a ResultCallback; the
 * static helpers are the subscriber steps. receiveCoupon posts one claim to
 * Marketing/ReceiveCoupon.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;
import java.util.List;

import api.contract.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponApi3 extends BaseApi {

    public CouponApi3() {
    }

    /**
     * Builds the body from the product's id and type under goodsId and goodsType and wraps it in a
     * SendBase with a fixed Page(1, 999). NotWriteDefaultValue then drops any field left at its
     * default.
     */
    private ObservableSource<ApiResponse<ArrayList<Coupon>>> buildCouponRequest(TakeProduct product) throws Exception {
        JSONObject body = new JSONObject();
        body.put("goodsId", product.getProductId());
        body.put("goodsType", product.getProductType());
        return ApiClient.getService().getGoodsCoupons(
                JSON.toJSONString( new SendBase(body, new Page(1, 999)), SerializerFeature.NotWriteDefaultValue));
    }

    /**
     * Uses contains, so whether a coupon counts as a duplicate depends on Coupon.equals. For
     * example, results [c1, c2] then [c2, c3] leave [c1, c2, c3], and a repeat inside one response
     * is dropped too. RxJava routes an exception thrown here, such as one from a null result list,
     * to the error consumer.
     */
    public static void addUniqueCoupons(ArrayList<Coupon> coupons, ApiResponse<ArrayList<Coupon>> res) throws Exception {
        for (int i = 0; i < res.getResult().size(); i++) {
            if (!coupons.contains(res.getResult().get(i)))
                coupons.add(res.getResult().get(i));
        }
    }

    /**
     * These helpers declare throws Exception so they can be called from the RxJava Consumer and
     * Action lambdas, which allow it.
     */
    public static void onCouponError(ResultCallback<ArrayList<Coupon>> callback, Throwable throwable) throws Exception {
        callback.onError(throwable);
    }

    public static void onCouponSuccess(ResultCallback<ArrayList<Coupon>> callback, ArrayList<Coupon> coupons) throws Exception {
        callback.onSuccess(coupons);
    }

    public void receiveCoupons(LifecycleProvider provider, List<TakeProduct> tProducts, ResultCallback<ArrayList<Coupon>> callback) {
        // Requests the coupons of every product and merges them without duplicates
        ArrayList<Coupon> coupons = new ArrayList<>();
        // concatMap waits for each product's request to finish before starting the next, so
        // results arrive in list order. An empty product list completes at once and reports an
        // empty list. The first failure ends the chain, and the coupons gathered so far are not
        // delivered.
        Observable.fromArray(tProducts.toArray(new TakeProduct[0]))
                .concatMap(this::buildCouponRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> addUniqueCoupons(coupons, res),
                        throwable -> onCouponError(callback, throwable),
                        () -> onCouponSuccess(callback, coupons));
    }

    public void receiveCoupon(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService().post("Marketing/ReceiveCoupon", JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}

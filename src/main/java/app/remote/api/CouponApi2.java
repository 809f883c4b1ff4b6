/*
 * Collects the coupons that can be received for a set of products, and posts coupon receipts.
 * fetchCouponsForProducts builds one receivable-coupon request per product with buildCouponRequest
 * and merges them with flatMap. addUniqueCoupons adds each response's coupons into one shared
 * list. The list reaches the callback only once every request has completed, and a failure goes to
 * onError instead.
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

import java.util.ArrayList;
import java.util.List;

import base.BaseApi;
import api.contract.ResultCallback2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class CouponApi2 extends BaseApi {
    /**
     * Sends the product's id and type as goodsId and goodsType, with the same Page for every
     * product. Only the Observable is built here; the request starts when it is subscribed.
     */
    private Observable<ApiResponse<ArrayList<Coupon>>> buildCouponRequest(TakeProduct product) throws Exception {
        JSONObject params = new JSONObject();
        params.put("goodsId", product.getProductId());
        params.put("goodsType", product.getProductType());
        return ApiClient.getService().observeReceivableCoupons(JSON.toJSONString(new SendBase(params, new Page(1, 999)), SerializerFeature.NotWriteDefaultValue));
    }

    // Adds the response's coupons that are not yet in the list
    public static void addUniqueCoupons(ArrayList list, ApiResponse response) throws Exception {
        // Duplicates are judged by the elements' equals, so an equal coupon returned by two
        // products is added once. The result is read as a raw list, and each kept element is cast
        // to Coupon.
        for (int i = 0; i < ((ArrayList) response.getResult()).size(); ++i) {
            if (!list.contains(((ArrayList) response.getResult()).get(i)))
                list.add((Coupon) ((ArrayList) response.getResult()).get(i));
        }

    }

    public static void onCouponError(ResultCallback2 callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    public static void onCouponSuccess(ResultCallback2 callback, ArrayList coupons) throws Exception {
        callback.onSuccess(coupons);
    }

    // Requests the coupons of every product and reports the collected list once all requests complete
    public void fetchCouponsForProducts(LifecycleProvider lifecycle, List<TakeProduct> products, ResultCallback2<ArrayList<Coupon>> callback) {
        ArrayList coupons = new ArrayList();
        // flatMap subscribes to every product's request at once, so responses arrive in any order.
        // An empty product list completes at once and reports an empty list.
        Observable.fromArray(products.toArray(new TakeProduct[0])).flatMap((product) -> {
            return this.buildCouponRequest(product);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe((response) -> {
            addUniqueCoupons(coupons, response);
        }, (error) -> {
            onCouponError(callback, error);
        }, () -> {
            onCouponSuccess(callback, coupons);
        });
    }

    public void receiveCoupon(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService().postToUrl("Marketing/ReceiveCoupon", JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue)).bindLifecycle(lifecycle).execute(callback);
    }
}

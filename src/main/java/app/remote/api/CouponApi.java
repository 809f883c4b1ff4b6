/*
 * Backs the coupon and course purchase view with five calls: loading coupons, loading a course's
 * details, requesting payment, cancelling an order and claiming a coupon. Each method serializes
 * the SendBase with NotWriteDefaultValue, so fields left at 0, false or another type default are
 * not sent. It then passes the JSON to ApiClient's shared service, binds the request to the
 * lifecycle provider and subscribes the callback. The class keeps no state between calls, so the
 * order of calls is left to the view.
 */
package app.remote.api;

import api.contract.CouponCourseView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class CouponApi extends BaseApi implements CouponCourseView {
    @Override
    public void loadCoupons(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Coupon>> callback) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getCoupons(json).bindLifecycle(lifecycleProvider).subscribe(callback);
    }

    @Override
    public void loadCourseDetail(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getCourseDetail(json).bindLifecycle(lifecycleProvider).subscribe(callback);
    }

    @Override
    public void requestPayment(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        // OrderPayApi.getPayStatus sends to this same service call, so a change here affects both
        // the purchase flow and the payment status check.
        ApiClient.getService().requestPayment(json).bindLifecycle(lifecycleProvider).subscribe(callback);
    }

    @Override
    public void cancelOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().cancelOrder(json).bindLifecycle(lifecycleProvider).subscribe(callback);

    }

    @Override
    public void receiveCoupon(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback) {
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().post("Marketing/ReceiveCoupon", json).bindLifecycle(lifecycleProvider).subscribe(callback);
    }
}

/*
 * Groups the coupon and course-purchase requests: listing coupons, loading a course detail,
 * requesting payment, cancelling an order and receiving a coupon. Four of them go through typed
 * API calls, and receiveCoupon posts to a literal path instead. All five serialize with
 * NotWriteDefaultValue, bind to the caller's lifecycle provider and report through the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import api.contract.CouponCourseView;
import base.BaseApi;

public class CouponCourseApiImpl extends BaseApi implements CouponCourseView {
    @Override
    public void loadCoupons(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<Coupon>> callback) {
        ApiClient.getApi().loadCoupons(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void loadCourseDetail(LifecycleProvider provider, SendBase request, ApiCallback<Course> callback) {
        ApiClient.getApi().loadCourseDetail(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * The callback gets the server's reply as a String, with no typed parsing here.
     * NotWriteDefaultValue drops any request field left at 0 or false.
     */
    @Override
    public void requestPayment(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().requestPayment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void cancelOrder(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().cancelOrder(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Posts to the coupon-receive path.
     */
    @Override
    public void receiveCoupon(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        // Uses the generic postJson with a path string instead of a dedicated API method, so the
        // string must match the server route exactly.
        ApiClient.getApi().postJson("Marketing/ReceiveCoupon", JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}

/*
 * Model contract grouping five calls of the same lifecycle, SendBase and callback shape: a coupon
 * list, a Course detail, and three actions for payment, order cancellation and receiving a coupon.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface CouponCourseView extends BaseModel {
    void loadCoupons(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Coupon>> callback);

    void loadCourseDetail(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<Course> callback);

    /**
     * Payment, cancellation and coupon receipt all reply with a plain String. Only the coupon list
     * and the course detail return typed beans.
     */
    void requestPayment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void cancelOrder(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void receiveCoupon(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);
}

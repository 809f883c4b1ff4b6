/*
 * View contract for a screen tied to activity lifecycle events that lists coupons and shows a
 * course; each outcome has its own callback rather than one shared message method.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

/**
 * View callbacks for coupon lists and course detail, with separate error, success and failure
 * messages.
 */
public interface CouponListView2 extends BaseView<ActivityEvent> {
    void showCouponError(String msg);

    void showCouponList(ArrayList<Coupon> list);

    void showCourse(Course course);

    void showCouponSuccess(String msg);

    void showCouponFailure(String msg);
}

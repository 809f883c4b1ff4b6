/*
 * Serves a course detail screen with five requests, each tied to the view's lifecycle provider.
 * The SendBaseCallbackView method names only choose which request runs: published loads coupons,
 * accepted loads the course detail, rejected cancels an order, completed requests a payment, and
 * pending claims a coupon. Each success passes its result or a fixed message to the view.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.CouponCourseView;
import api.contract.CouponListView2;
import api.contract.SendBaseCallbackView;
import net.ApiCall;
import base.BasePresenter2;

public class CourseDetailPresenter extends BasePresenter2<CouponListView2, CouponCourseView> implements SendBaseCallbackView {

    /**
     * The model is not created here: the caller passes it in, so whatever implementation it
     * supplies answers every request.
     */
    public CourseDetailPresenter(CouponListView2 couponListView, CouponCourseView couponCourseView) {
        super(couponListView, couponCourseView);
    }

    @Override
    public void onPublished(SendBase body) {
        // No view is passed to this ApiCallback, and onFailure is not overridden, so a failed
        // coupon load never calls a view method from this code.
        model.loadCoupons(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<Coupon>>() {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Coupon>>> call, ArrayList<Coupon> result) {
                view.showCouponList(result);
            }
        });
    }

    @Override
    public void onAccepted(SendBase body) {
        // Built with the view and false, like the feedback subtitle; a failure runs the base
        // handling, then showError.
        model.loadCourseDetail(view.getLifecycleProvider(), body, new ApiCallback<Course>(view, false) {
            @Override
            public void onFailure(ApiCall<ApiResponse<Course>> apiCall, Throwable throwable) {
                super.onFailure(apiCall, throwable);
                view.showError(throwable);
            }

            @Override
            public void onResult(ApiCall<ApiResponse<Course>> call, Course msg) {
                view.showCourse(msg);
            }
        });
    }

    @Override
    public void onRejected(SendBase body) {
        model.cancelOrder(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String msg) {
                // The reply string is not used; on success the view gets this fixed text.
                // requestPayment below works the same way, with its own fixed text.
                view.showCouponSuccess("收藏成功");
            }
        });
    }

    @Override
    public void onCompleted(SendBase body) {
        model.requestPayment(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String msg) {
                view.showCouponFailure("已取消收藏");
            }
        });
    }

    @Override
    public void onPending(SendBase body) {
        // The reply string goes to showCouponError as received, and no view is passed to this
        // callback.
        model.receiveCoupon(view.getLifecycleProvider(), body, new ApiCallback<String>() {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String result) {
                view.showCouponError(result);
            }
        });
    }
}

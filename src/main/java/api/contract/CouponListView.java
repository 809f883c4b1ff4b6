/*
 * Activity-scoped view contract that receives a list of Coupon objects on success, or an error
 * code and a message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface CouponListView extends BaseView<ActivityEvent> {
    void showCouponError(int code, String message);
    void onSuccess(ArrayList<Coupon> coupons);
}

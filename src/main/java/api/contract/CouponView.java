/*
 * Fragment-scoped view that receives a coupon list on success, or an action code plus a message on
 * failure.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface CouponView extends BaseView<FragmentEvent> {
    void onSuccess(ArrayList<Coupon> coupons);
    void showFailure(int action, String errMsg);
}

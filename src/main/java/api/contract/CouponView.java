package api.contract;

import com.renvenia.zhongxinvideo.bean.Coupon;

import java.util.ArrayList;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for coupon results, bound to lifecycle events.
 */
public interface CouponView extends BaseView<LifecycleEvent> {
    void onSuccess(ArrayList<Coupon> coupons);
    /**
     * The action code tells callers which request failed.
     */
    void showFailure(int action, String errMsg);
}

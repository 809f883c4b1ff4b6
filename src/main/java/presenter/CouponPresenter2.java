/*
 * Handles coupon requests for a coupon list view through CouponApi3, each tied to the view's
 * lifecycle provider. showTakeItem claims one coupon and reports the reply string against the item
 * position. showTakeProducts claims coupons for a list of products and reports the resulting
 * coupons or error.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import api.contract.CouponListView;
import api.contract.ResultCallback;
import api.contract.TakeProductView;
import app.remote.api.CouponApi3;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 优惠券列表相关请求类
 */
public class CouponPresenter2 extends BasePresenter2<CouponListView, CouponApi3> implements TakeProductView {

    public CouponPresenter2(CouponListView view) {
        super(view, new CouponApi3());
    }

    @Override
    public void showTakeItem(int position, SendBase body) {
        model.receiveCoupon(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> apiCall, String response) {
                // position is captured from the method argument, so the reply is matched to the
                // row that started this request even if other requests finish first.
                view.showCouponError(position, response);
            }
        });
    }

    @Override
    public void showTakeProducts(List<TakeProduct> products) {
        // ResultCallback is given no view, so both outcomes are routed here by hand: a success to
        // onSuccess and any throwable to showError.
        model.receiveCoupons(view.getLifecycleProvider(), products, new ResultCallback<ArrayList<Coupon>>() {
            @Override
            public void onSuccess(ArrayList<Coupon> result) {
                view.onSuccess(result);
            }

            @Override
            public void onError(Throwable exception) {
                view.showError(exception);
            }
        });
    }
}

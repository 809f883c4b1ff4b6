/*
 * Wraps a CouponApi2 model: it fetches coupons for a list of products and claims a single coupon,
 * passing each result to the CouponView. Coupon fetching uses a ResultCallback2 that forwards both
 * success and error to the view explicitly. Claiming uses an ApiCallback built with the view and
 * overrides only onSuccess.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import api.contract.CouponView;
import api.contract.ResultCallback2;
import api.contract.TakeProductView2;

import app.remote.api.CouponApi2;

import base.BasePresenter2;
import net.ApiCall;

public class CouponPresenter3 extends BasePresenter2<CouponView, CouponApi2> implements TakeProductView2 {

    public CouponPresenter3(CouponView view) {
        super(view, new CouponApi2());
    }

    @Override
    public void showTakeProducts(List<TakeProduct> products) {
        // The product list goes to the model as it is, with no SendBase; both the coupon list and
        // any Throwable are handed on to the view.
        model.fetchCouponsForProducts(view.getLifecycleProvider(), products, new ResultCallback2<ArrayList<Coupon>>() {
            @Override
            public void onSuccess(ArrayList<Coupon> coupons) {
                view.onSuccess(coupons);
            }

            @Override
            public void onError(Throwable e) {
                view.showError(e);
            }
        });
    }

    @Override
    public void updateTakeProduct(int position, final SendBase sendBase) {
        // position is not sent with the request; on a successful receiveCoupon it is passed with
        // the returned string to showFailure.
        model.receiveCoupon(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                view.showFailure(position, data);
            }
        });
    }
}

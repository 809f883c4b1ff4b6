/*
 * Asks the OrderApi model for order data on three EnrollView callbacks and shows each result on
 * the OrderView. Unlike the other presenters here, the model is supplied by the caller rather than
 * created in the constructor, so the caller decides which OrderApi implementation serves the
 * requests. Every callback overrides only onSuccess, leaving failures to ApiCallback.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.EnrollView;
import api.contract.OrderApi;
import api.contract.OrderView;

import base.BasePresenter2;
import net.ApiCall;

public class OrderPresenter4 extends BasePresenter2<OrderView, OrderApi> implements EnrollView {

    public OrderPresenter4(OrderView view, OrderApi model) {
        super(view, model);
    }

    @Override
    public void showEnroll(SendBase sendBase) {
        // getOrderPreviewList also yields a single OrderPreview, and the view receives it through
        // the same showOrderPreview as the result of showCancel, so nothing here tells the view
        // which request produced it.
        model.getOrderPreviewList(view.getLifecycleProvider(), sendBase, new ApiCallback<OrderPreview>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderPreview>> call, OrderPreview data) {
                view.showOrderPreview(data);
            }
        });
    }

    @Override
    public void showCancel(SendBase sendBase) {
        model.getOrderPreview(view.getLifecycleProvider(), sendBase, new ApiCallback<OrderPreview>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderPreview>> call, OrderPreview data) {
                view.showOrderPreview(data);
            }
        });
    }


    @Override
    public void showYes(SendBase sendBase) {
        // The single-order lookup is the only request here with its own view method,
        // showSingleOrder.
        model.getSingleOrder(view.getLifecycleProvider(), sendBase, new ApiCallback<SingleOrderInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<SingleOrderInfo>> call, SingleOrderInfo data) {
                view.showSingleOrder(data);
            }
        });
    }



}

/*
 * Binds an OrderView2 to the live model. Each action forwards its SendBase to one model request
 * under the view's lifecycle provider, then shows either the result or a fixed message. Two of the
 * four handlers ignore the server's response and show fixed text instead.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.LiveApi;
import api.contract.OrderView2;
import api.contract.ReportActionView;


import base.BasePresenter2;

import net.ApiCall;

/**
 * Maps the ReportActionView actions onto live requests through app.remote.api.LiveApi.
 */
public class LiveInfoPresenter extends BasePresenter2<OrderView2, LiveApi> implements ReportActionView {

    public LiveInfoPresenter(OrderView2 orderView) {
        // The model is named by its full path because the simple name LiveApi in this file already
        // refers to the imported api.contract.LiveApi type.
        super(orderView, new app.remote.api.LiveApi());
    }

    @Override
    public void showStartAction(SendBase order) {
        model.getLiveInfo(view.getLifecycleProvider(), order, new ApiCallback<LiveInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveInfo>> call, LiveInfo response) {
                view.showLiveInfo(response);
            }
        });
    }

    @Override
    public void showPauseAction(SendBase userPhone) {
        // The returned string is discarded, and showCouponCode receives a constant message instead
        // of anything from the server.
        model.getLiveToken(view.getLifecycleProvider(), userPhone, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showCouponCode("收藏成功");
            }
        });
    }

    @Override
    public void showEndAction(SendBase map) {
        model.getLiveUrl(view.getLifecycleProvider(), map, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                // Here too the response is ignored, and showOrderNo gets a fixed message.
                view.showOrderNo("已取消收藏");
            }
        });
    }

    @Override
    public void showErrorAction(SendBase param) {
        model.getLiveOrder(view.getLifecycleProvider(), param, new ApiCallback<OrderInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderInfo>> call, OrderInfo response) {
                view.showOrderInfo(response);
            }
        });
    }
}

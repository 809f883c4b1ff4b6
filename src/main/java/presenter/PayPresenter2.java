/*
 * Wraps an OrderPayApi model that fetches payment data for three ReportStateView callbacks: a
 * WXPayData payload, a payment string, and the order details. Each request passes the view's
 * lifecycle provider and forwards its result to one PayView method. Errors are left to
 * ApiCallback, since no callback overrides onError.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;

import api.contract.PayApi;
import api.contract.PayView;
import api.contract.ReportStateView;

import app.remote.api.OrderPayApi;

import base.BasePresenter2;
import net.ApiCall;

public class PayPresenter2 extends BasePresenter2<PayView, PayApi> implements ReportStateView {

    public PayPresenter2(PayView view) {
        super(view, new OrderPayApi());
    }

    @Override
    public void showReportSaved(SendBase sendBase) {
        // The WXPayData payload goes to showWxPay as received; no fields are checked here.
        model.getWxPayData(view.getLifecycleProvider(), sendBase, new ApiCallback<WXPayData>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<WXPayData>> call, WXPayData data) {
                view.showWxPay(data);
            }
        });
    }

    @Override
    public void showReportError(SendBase sendBase) {
        // The Alipay order string arrives raw, and the view hands it to Alipay.
        model.getPayStatus(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // The string is passed on unparsed, so any checking of its format is up to the
                // view.
                view.showPayResult(data);
            }
        });
    }

    @Override
    public void showReportCancelled(SendBase sendBase) {
        // The order details arrive as one OrderInfo and go to showOrderDetail.
        model.getPayOrder(view.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderInfo>> call, OrderInfo data) {
                view.showOrderDetail(data);
            }
        });
    }
}

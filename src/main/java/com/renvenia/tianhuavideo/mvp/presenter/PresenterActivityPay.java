/*
 * Runs the requests behind the payment screen: an Alipay order string, a WXPayData payload, and
 * OrderInfo. Each public method is an independent call to ModelActivityPay, tied to the view's
 * lifecycle provider. Each forwards its decoded result to the matching view method. This class
 * enforces no order among the three calls and keeps no state between them.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPay;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityPay;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityPay extends BaseContract.BasePresenter<ContractActivityPay.View, ContractActivityPay.Model>
        implements ContractActivityPay.Presenter {
    public PresenterActivityPay(ContractActivityPay.View mView) {
        super(mView, new ModelActivityPay());
    }

    @Override
    public void getAliPay(SendBase sendBase) {
        // The server returns the Alipay order payload as a plain String. It goes to the view as
        // is, and nothing is parsed here.
        mModel.getAliPay(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String orderInfo) {
                mView.getAliPay(orderInfo);
            }
        });
    }

    @Override
    public void getWXPay(SendBase sendBase) {
        // The WXPayData object goes to the view unchanged; building any payment request from it is
        // left to the view.
        mModel.getWXPay(mView.getLifecycleProvider(), sendBase, new ApiCallback<WXPayData>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<WXPayData>> call, WXPayData wxPayData) {
                mView.getWXPay(wxPayData);
            }
        });
    }

    @Override
    public void getOrderInfo(SendBase sendBase) {
        // Only the success path is handled; an error reaches only ApiCallback's inherited
        // onFailure.
        mModel.getOrderInfo(mView.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<OrderInfo>> call, OrderInfo orderInfo) {
                mView.getOrderInfo(orderInfo);
            }
        });
    }
}

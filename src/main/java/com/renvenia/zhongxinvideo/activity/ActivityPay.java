/*
 * Pays for an existing order. onCreate wires the title bar, the pay button and a WeChat result
 * subscription, then requestPayInfo sends the intent's order id to the presenter, and
 * showOrderDetail fills the labels. The pay button sends orderId and orderNo through one of two
 * presenter calls, chosen by the checked radio button. showWxPay hands a PayReq to the WeChat SDK,
 * while showPayResult runs Alipay's payV2 on a worker thread and posts the result map to
 * payHandler. payInProgress is raised while either flow is open and blocks back navigation until a
 * result clears it.
 */
package com.renvenia.zhongxinvideo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import app.databinding.RadioFormBinding;

import api.contract.ReportStateView;
import api.contract.PayView;

import app.common2.SpUtils;
import app.common2.DialogBuilder;

import presenter.PayPresenter2;

import cn.pedant.SweetAlert.SweetAlertDialog;
import bus.RxBus;
import pay.PayResult;

public class ActivityPay extends ActivityBase<RadioFormBinding, ReportStateView> implements PayView {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_zhifu;
    }

    @Override
    public ReportStateView createPresenter() {
        return new PayPresenter2(this);
    }

    public String goodsIdKey = "goodsId";
    public String goodsTypeKey = "goodsType";
    public String payPriceKey = "payPrice";
    public String goodsPicKey = "goodsPic";
    public String goodsNameKey = "goodsName";

    /**
     * Supplies the id and order number for each pay request.
     */
    public OrderInfo orderInfo;

    /**
     * 支付进行中
     */
    public boolean payInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleBar.tvTitle.setText("支付详情");
        mBinding.titleBar.toolbar.setNavigationOnClickListener(this::onTitleBackClick);
        mBinding.btnConfirm.setOnClickListener(this::onSubmitPayClick);

        /*接收微信支付回调*/
        RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class)
                .compose(bindToLifecycle()).subscribe(resp -> {
            // Cleared for every errCode, including codes not handled below, so back navigation is
            // unblocked for any WeChat response.
            payInProgress = false;
            if (resp.errCode == 0) {   //支付成功
                Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(mActivity, ActivityOrder.class);

                intent.putExtra("key_type", 2);
                startActivity(intent);
                finish();

            } else if (resp.errCode == -1) {
                DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                        .setContentText("支付失败")
                        .setConfirmClickListener(d -> {
                            d.dismiss();
                            Intent intent = new Intent(mActivity, ActivityOrder.class);

                            intent.putExtra("key_type", 1);
                            startActivity(intent);
                            finish();
                        })
                        .show();
            } else if (resp.errCode == -2) {
                DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE, false)
                        .setContentText("支付已取消")
                        .setConfirmClickListener(d -> {
                            d.dismiss();
                            Intent intent=new Intent();

                            intent.setClass(mActivity,ActivityOrder.class);
                            // This branch passes 1 under "key_data", not "key_type" as the other
                            // two branches do.
                            intent.putExtra("key_data",1);
                            startActivity(intent);
                            finish();
                        })
                        .show();
            }
        });
        // Loading the order only starts after the pay button listener is attached. Until
        // showOrderDetail runs, orderInfo is null and a pay tap is ignored.
        requestPayInfo();
    }

    public final void requestPayInfo() {
        // Reads the order id placed under "key_data" by
        // ActivityOrderPreviewForSku.showSingleOrder. If the extra is missing, null is sent as it
        // is.
        String orderId = getIntent().getStringExtra("key_data");

        mPresenter.showReportCancelled(new SendBase<>(orderId));
    }

    @Override
    public void showOrderDetail(OrderInfo order) {
        orderInfo = order;
        mBinding.tvC.setText("订单编号: " + orderInfo.getOrderNo());
        mBinding.tvB.setText("商品描述: " + orderInfo.getGoodsName());
        mBinding.tvA.setText("下单时间: " + orderInfo.getCreateTime());
        mBinding.tvD.setText(String.format("¥ %s",orderInfo.getSalePrice()));
    }

    private void onTitleBackClick(View view) {
        onBackPressed();
    }

    private void onSubmitPayClick(View v) {
        //提交支付请求
        if (orderInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderInfo.getId());
        jsonObject.put("orderNo",orderInfo.getOrderNo());
        // rbSecond is tested first, so it wins if both buttons are somehow checked. With neither
        // checked, only a toast appears and no request is sent.
        if (mBinding.rbSecond.isChecked()) {
            mPresenter.showReportSaved(new SendBase<>(jsonObject));
        } else if (mBinding.rbFirst.isChecked()) {
            mPresenter.showReportError(new SendBase<>(jsonObject));
        } else {
            showToast("请选择支付方式");
        }

    }

    @Override
    public void showWxPay(WXPayData data) {
        // Raised before the WeChat app opens, so back navigation is refused until a result comes
        // back over RxBus.
        payInProgress = true;
        int wxpayType = 1;
        SpUtils.put(mActivity, "sp_wx_pay_type", wxpayType);

        // The same WX_APP_KEY metadata value is used both to create the API and as the request's
        // appId.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, ((MyAppliaction) getApplication()).getMetaData("WX_APP_KEY"));
        PayReq request = new PayReq();
        request.appId = ((MyAppliaction) getApplication()).getMetaData("WX_APP_KEY");
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        // WeChat app payment expects the fixed package value "Sign=WXPay". The partner, prepay id,
        // nonce, timestamp and signature come from the server's WXPayData.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        request.extData = "app data";
        // sendReq returns false when the request could not be handed to WeChat, and then no
        // callback follows. The flag is reset here so back navigation is not left blocked.
        if (!api.sendReq(request)) {
            payInProgress = false;
        }
    }

    /**
     * Runs on the worker thread from showPayResult because payV2 blocks until the user leaves the
     * Alipay screen. The result is posted to payHandler so the dialogs are built on the handler's
     * thread.
     */
    private void runAlipay(String orderInfo) {
        Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
        result.toString();
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 支付宝支付结果处理
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            payInProgress = false;
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                            .setContentText("支付成功,职日可待!!!")
                            .setCancelText("查看订单")
                            .setCancelClickListener(ActivityPay.this::openOrderList)
                            .setConfirmText("学习课程")
                            .setConfirmClickListener(ActivityPay.this::setResultOkAndFinish)
                            .show();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("支付已取消")
                            .show();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("网络连接出错")
                            .show();
                } else if (TextUtils.equals(resultStatus, "5000")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("请勿重复支付")
                            .show();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("订单支付失败")
                            .show();
                } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("订单正在处理,支付结果可在订单中查看")
                            .show();
                } else {
                    // 其他值判断为支付失败
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                            .setContentText("支付失败,请联系客服人员")
                            .setCancelText("查看订单")
                            .setCancelClickListener(ActivityPay.this::openOrderListOnFail)
                            .setConfirmText("联系客服")
                            .setConfirmClickListener(ActivityPay.this::finishOnFail)
                            .show();

                }
            }
        }
    };

    @Override
    public void showPayResult(String orderInfo) {
        payInProgress = true;
        // A new thread is started for each call. payInProgress is raised first so back navigation
        // is blocked until payHandler clears it.
        Thread thread = new Thread(() -> runAlipay(orderInfo));
        thread.setName("支付宝支付");
        thread.start();
    }

    private void openOrderList(SweetAlertDialog d) {
        d.dismiss();
        gotoActivity(ActivityOrder.class);
        finish();
    }

    /**
     * Returns RESULT_OK to the starting activity, then closes.
     */
    private void setResultOkAndFinish(SweetAlertDialog d) {
        d.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    private void openOrderListOnFail(SweetAlertDialog d) {
        d.dismiss();
        gotoActivity(ActivityOrder.class);
        finish();
    }

    private void finishOnFail(SweetAlertDialog d) {
        d.dismiss();
        finish();
    }

    /**
     * During a payment, back only shows a toast. Otherwise a dialog asks for confirmation: "give
     * up" calls the base onBackPressed to close the page, and "continue" only dismisses the dialog
     * and shows a hint.
     */
    @Override
    public void onBackPressed() {
        if (payInProgress) {
            showToast("正在支付,请勿操作!");
            return;
        }

        DialogBuilder.create(mActivity,SweetAlertDialog.WARNING_TYPE,false)
                .setContentText("确认就这么放弃了么")
                .setCancelText("狠心放弃")
                .setCancelClickListener(this::confirmGiveUp)
                .setConfirmText("继续支付")
                .setConfirmClickListener(this::continuePay)
                .show();
    }

    private void confirmGiveUp(SweetAlertDialog d){
        d.dismiss();
        super.onBackPressed();
    }

    private void continuePay(SweetAlertDialog d){
        d.dismiss();
        showToast("请选择支付方式");
    }

}

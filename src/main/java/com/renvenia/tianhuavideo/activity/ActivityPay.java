/*
 * Shows an order loaded by the id in the "key_data" extra and pays it through either the Alipay or
 * the WeChat SDK. The pay button sends the order id and number to the presenter, which calls back
 * getAliPay with an order string or getWXPay with prepay data. Alipay runs on a worker thread and
 * posts its result map to mHandler on the main thread, which turns the status into a dialog.
 * payState blocks the back button while a payment is in progress; at other times, backing out asks
 * for confirmation first.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityZhifuBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPay;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityPay;
import com.quaberio.kjjl.pay.PayResult;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.activity.ActivityBase;
import app.common2.DialogBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ActivityPay extends ActivityBase<ActivityZhifuBinding, ContractActivityPay.Presenter> implements ContractActivityPay.View {
    /**
     * Message code that routes the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    String KEY_GOODS_ID = "goodsId";
    String KEY_GOODS_TYPE = "goodsType";
    String KEY_PAY_PRICE = "payPrice";
    String KEY_GOODS_PIC = "goodsPic";
    String KEY_GOODS_NAME = "goodsName";
    /**
     * Set to true when either SDK call starts; cleared in mHandler when the Alipay result arrives.
     */
    boolean payState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleLayout.tvTitle.setText("支付详情");
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.btnPay.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            // mOrderInfo stays null until getOrderInfo runs, so a tap on pay before the order
            // loads does nothing.
            if (mOrderInfo == null) {
                return;
            }
            object.put("orderId", mOrderInfo.getId());
            object.put("orderNo", mOrderInfo.getOrderNo());
            // If neither payment option is checked, a tip is shown and no request is sent.
            if(mBinding.rbAlipay.isChecked()) {
                mPresenter.getAliPay(new SendBase<>(object));
            }else if(mBinding.rbwxPay.isChecked()){
                mPresenter.getWXPay(new SendBase<>(object));
            }else{
                showTip("请选择支付方式");
            }
        });
        getOrder();
    }

    /**
     * Null until the presenter calls getOrderInfo; the pay button reads its id and order number
     * from it.
     */
    OrderInfo mOrderInfo;
    private void getOrder(){
        // The order id string from the intent is the whole request body; if the extra is missing,
        // null is sent.
        mPresenter.getOrderInfo(new SendBase(getIntent().getStringExtra("key_data")));
    }

    @Override
    public void onBackPressed() {
        if(payState){
            showToast("正在支付,请勿操作!");
            return;
        }
        // Cancel leaves the page through super.onBackPressed; confirm only dismisses the dialog
        // and stays on the payment screen.
        DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE, false)
                .setContentText("确认就这么放弃了么")
                .setCancelText("狠心放弃")
                .setCancelClickListener(sDialog -> {
                    sDialog.dismiss();
                    // Calls the superclass directly, so this override and its dialog are not run
                    // again.
                    super.onBackPressed();
                })
                .setConfirmText("继续支付")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    showToast("请选择支付方式");
                }).show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zhifu;
    }

    @Override
    public ContractActivityPay.Presenter getPresenter() {
        return new PresenterActivityPay(this);
    }


    @Override
    public void getAliPay(String orderInfo){
        // Set before the thread starts, so a back press during the SDK flow is blocked.
        payState = true;
        Thread thread = new Thread(() -> {
            PayTask alipay = new PayTask(mActivity);
            // payV2 blocks until the user finishes in the Alipay flow, which is why it runs off
            // the main thread; true asks the SDK to show its loading indicator.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            // The result map travels as msg.obj and is cast back to a Map in handleMessage.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        });
        thread.setName("支付宝支付");
        thread.start();
    }

    @Override
    public void getWXPay(WXPayData obj) {
        payState = true;
        // sendReq only launches WeChat with a PayReq built from the presenter's WXPayData; no
        // WeChat result is handled in this class.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
        PayReq req = new PayReq();
        req.appId			= "YOUR_WX_APP_ID";
        req.partnerId		= obj.getPartnerId();
        req.prepayId		= obj.getPrepayId();
        req.packageValue	= "Sign=WXPay";
        req.nonceStr		= obj.getNonceStr();
        req.timeStamp		= obj.getTimestamp();
        req.sign			= obj.getSign();
        req.extData			= "app data";
        api.sendReq(req);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, the
     * main thread, so dialogs can be shown from handleMessage.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Cleared for every message before the status is checked, so the back button works
            // again whatever the outcome.
            payState = false;
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Status mapping: 9000 shows the success dialog; 6001, 6002, 5000 and 4000
                    // each show a single-message dialog; 8000 and 6004 show "still processing".
                    // Any other value, including null, shows the failure dialog, since
                    // TextUtils.equals handles null.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功,职日可待!!!").setCancelText("查看订单").setCancelClickListener(sDialog -> {
                            sDialog.dismiss();
                            // Opens the order list and closes the payment screen.
                            startActivity(ActivityOrder.class);
                            finish();
                        }).setConfirmText("学习课程").setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                            // -1 is Activity.RESULT_OK, which tells the caller the payment
                            // succeeded before this screen closes.
                            setResult(-1);
                            finish();
                        }).show();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE).setContentText("支付已取消").show();
                        }else if (TextUtils.equals(resultStatus, "6002")) {
                            DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE).setContentText("网络连接出错").show();
                        }else if (TextUtils.equals(resultStatus, "5000")) {
                            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE).setContentText("请勿重复支付").show();
                        }else if (TextUtils.equals(resultStatus, "4000")) {
                            DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE).setContentText("订单支付失败").show();
                        }else if(TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")){
                            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE).setContentText("订单正在处理,支付结果可在订单中查看").show();
                        }else {
                            DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false
                            ).setContentText("支付失败,请联系客服人员").setCancelText("查看订单").setCancelClickListener(sDialog -> {
                                sDialog.dismiss();
                                startActivity(ActivityOrder.class);
                                finish();
                            }).setConfirmText("联系客服").setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                finish();
                            }).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getOrderInfo(OrderInfo info) {
        mOrderInfo = info;
        // info must be non-null, because its fields are read directly to fill the labels.
        mBinding.tvNo.setText("订单编号: " + mOrderInfo.getOrderNo());
        mBinding.tvName.setText("商品描述: " + mOrderInfo.getGoodsName());
        mBinding.tvDate.setText("下单时间: " + mOrderInfo.getCreateTime());
        mBinding.tvPrice.setText("¥ " + mOrderInfo.getSalePrice());
    }
}

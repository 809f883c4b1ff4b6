/*
 * Payment base for an order screen. getPayData asks the presenter for pay data for the order,
 * using the subclass's pay method and order type. The success callbacks hand that data to the
 * WeChat or Alipay helper. The result comes back as a PAY_SUCCESS event, which handleEventMsg
 * checks before calling paySuccess. paySuccess then posts an event and, for team buys, opens the
 * team-buy detail screen.
 */
package com.quaberio.kjjl.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.pay.PayModel;
import com.pelveno.app.common.bean.event.EventPayResult;
import com.quaberio.kjjl.pay.ali.AliPayResult;
import com.quaberio.kjjl.pay.ali.AliPayUtil;
import com.quaberio.kjjl.pay.wx.WxPayUtil;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;
import com.quaberio.kjjl.ui.order.TeamBuyDetailActivity;
import com.quaberio.kjjl.ui.order.mvpview.PayMvpView;
import com.quaberio.kjjl.ui.order.presenter.PayPresenter;
import app.common2.LogUtils;

import java.util.List;

import toast.ToastUtil;

public abstract class BasePayOrderActivity<VB extends ViewBinding> extends BaseFileSelectActivity<VB> implements PayMvpView {

    public int orderId;
    public AliPayUtil aliPayUtil;
    public WxPayUtil wxPayUtil;
    public boolean isTeamBuy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so orderId and isTeamBuy are already set when
        // the superclass setup runs. Both default to 0 and false when absent.
        orderId = getIntent().getIntExtra("PARAM_ID", 0);
        isTeamBuy = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        super.onCreate(savedInstanceState);
        wxPayUtil = new WxPayUtil(mContext);
        aliPayUtil = new AliPayUtil(mContext);
    }

    public abstract boolean needRefreshData();

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.PAY_SUCCESS) {
            // Pay type 1 is WeChat, where error code 0 means success, and type 2 is Alipay.
            EventPayResult payResult = (EventPayResult) msg.obj;
            if (payResult.getPay_type() == 1) {
                LogUtils.e("微信支付回调>>");
                // Any non-zero WeChat error code is ignored here, with no message shown.
                if (payResult.getWx_error_code() == 0) {
                    LogUtils.e("微信支付成功>>");
                    paySuccess();
                }
            } else if (payResult.getPay_type() == 2) {
                LogUtils.e("支付宝支付回调>>");
                // An empty Alipay result leaves the screen unchanged, with no toast.
                if (TextUtils.isEmpty(payResult.getAli_result())) {
                    return;
                }
                AliPayResult aliPayResult = new AliPayResult(payResult.getAli_result());
                String resultStatus = aliPayResult.getResultStatus();
                // resultStatus 为“9000”代表支付成功，“8000”代表结果确认中
                if (TextUtils.equals(resultStatus, "9000")) {
                    LogUtils.e("支付宝支付成功>>");
                    paySuccess();
                } else {
                    // Any status other than 9000 or 8000 is reported as cancelled.
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.show(mContext, "支付结果确认中");
                    } else {
                        ToastUtil.show(mContext, "支付已取消");
                    }
                }
            }
        }
    }

    public void paySuccess() {
        ToastUtil.show(mContext, "支付成功");
        // A team-buy order opens its team detail screen with the same orderId. Other orders only
        // post PAY_SUCCESS.
        if (isTeamBuy) {
            postEvent(MsgCode.PAY_TEAM_BUY_SUCCESS);
            Intent intent = new Intent(mContext, TeamBuyDetailActivity.class);
            intent.putExtra("PARAM_ID", orderId);
            startActivity(intent);
        } else {
            postEvent(MsgCode.PAY_SUCCESS);
        }
        // Lets a subclass reload its data after payment; BasePayActivity opts out.
        if (needRefreshData()) {
            initData();
        }
    }

    public abstract int getPayWay();

    public abstract int getOrderType();

    public abstract PayPresenter getPayPresenter();

    /**
     * Shows a loader that only getWxPayDataSuccess or getAliPayDataSuccess hide here. The orderId
     * argument is used as given, not taken from the field.
     */
    public void getPayData(int orderId) {
        showLoading();
        getPayPresenter().getPayData(orderId, getPayWay(), getOrderType());
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> mList) {

    }

    @Override
    public void getWxPayDataSuccess(PayModel data) {
        dismissLoading();
        wxPayUtil.pay(data);
    }

    @Override
    public void getAliPayDataSuccess(String data) {
        dismissLoading();
        aliPayUtil.pay(data);
    }

}

/*
 * Sends a WeChat Pay request built from server-supplied PayModel fields. pay checks that WeChat is
 * installed and new enough, and shows a toast and stops if not. It then stores the model and calls
 * genPayReq, which copies the fields into the fresh PayReq and sends it through the IWXAPI created
 * in the constructor.
 */
package com.quaberio.kjjl.pay.wx;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaberio.kjjl.pay.PayModel;

public class WxPayUtil {
    private Context context;

    private IWXAPI iwxapi;
    private PayModel payModel;
    PayReq req;

    //APPID
    public WxPayUtil(Context context) {
        this.context = context;
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
    }

    /**
     * Only valid after pay has assigned req and payModel; both are null before the first call.
     */
    private void genPayReq() {

        req.appId = payModel.getAppid();
        req.partnerId = payModel.getPartnerid();
        req.prepayId = payModel.getPrepayid();
        // The package value is this fixed literal, not a model field.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payModel.getNoncestr();
        req.timeStamp = payModel.getTimestamp();
        req.sign = payModel.getSign();


        iwxapi.registerApp("YOUR_WX_APP_ID");
        iwxapi.sendReq(req);
    }


    public void pay(PayModel payModel) {


        req = new PayReq();

        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信，请安装后再支付", Toast.LENGTH_SHORT).show();
            return;
        }
        // 微信支持支付功能的最低API版本
        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        if (!isPaySupported) {
            Toast.makeText(context, "您当前的微信版本不支持支付功能，请升级版本后再支付", Toast.LENGTH_SHORT).show();
            return;
        }

        this.payModel = payModel;
        iwxapi.registerApp("YOUR_WX_APP_ID");//将该app注册到微信
        genPayReq();
    }
}

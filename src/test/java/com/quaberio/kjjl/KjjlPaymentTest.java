/*
 * Checks that payment results end in toasts on the module's paying screens. In the WeChat test a
 * PayResp is passed straight to the entry activity's onResp while a question's detail is open. In
 * the Alipay test, order data is given to the order detail screen. That test first adds an order
 * through the API service with a blocking call, so the screen is built with a real order id.
 */
package com.quaberio.kjjl;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.order.OrderDetailActivity;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.renvenia.tianhuavideo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/** Payment results reaching the module's screens that pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlPaymentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /** WeChat's answer, as the app's WeChat entry screen hands it on, reaches the question's reward screen. */
    @Test
    public void weChatsAnswerReachesTheScreenThatPays() throws Exception {
        Activity from = Screens.signedIn();
        ARouter.getInstance().build("/exam/fragmentQADetail").withInt("PARAM_CONTENT", 301).navigation(from);
        Screens.opened(from, QADetailActivity.class);

        PayResp paid = new PayResp();
        // errCode 0 is the result that the toast awaited below reports as paid.
        paid.errCode = 0;
        // Only create is run on the entry activity, which is enough to call onResp directly rather
        // than have WeChat's SDK deliver it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        Screens.awaitToast("支付成功");
    }

    /** Alipay's answer to an order's payment (the stand-in SDK's: not paid) reaches the order screen that waits for it. */
    @Test
    public void alipaysAnswerReachesTheOrderScreen() throws Exception {
        Activity from = Screens.signedIn();
        java.util.HashMap<String, Object> goods = new java.util.HashMap<>();
        goods.put("goodsId", "501");
        goods.put("goodsType", 7);
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("param", goods);
        // The goods map is nested under param in the request body; blockingFirst waits for the
        // order, so its id exists before the screen is built.
        int orderId = ApiUtil.getInstance().getApiService().OrderAdd(body).blockingFirst().result.getId();
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(from, OrderDetailActivity.class).putExtra("PARAM_ID", orderId)).setup().get();
        // The payment string goes to the screen directly, and the answer the screen gets back
        // shows as the cancel toast awaited next.
        order.getAliPayDataSuccess("app_id=1&biz_content={}");
        Screens.awaitToast("支付已取消");
    }
}

/*
 * Starts an Alipay payment from an order string and broadcasts the SDK's raw result over EventBus.
 * The blocking PayTask.pay call runs inside an Observable threaded by BaseSubscribe.compose(), and
 * the subscriber posts a PAY_SUCCESS EventMsg with EventPayResult(2, result) whatever the result
 * string says.
 */
package com.quaberio.kjjl.pay.ali;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import com.alipay.sdk.app.PayTask;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.EventPayResult;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.subscribe.BaseSubscribe;

import io.reactivex.Observable;

public class AliPayUtil {

    Context context;

    public AliPayUtil(Context context) {
        this.context = context;
    }

    @SuppressLint("CheckResult")
    public void pay(final String payInfo) {
        Observable.<String>create(emitter -> {

            // context must be an Activity, or this cast throws ClassCastException.
            PayTask alipay = new PayTask((Activity) context);
            String result = alipay.pay(payInfo, true);
            emitter.onNext(result);
        }).compose(BaseSubscribe.compose()).subscribe(result -> EventBus.getDefault().post(new EventMsg(MsgCode.PAY_SUCCESS, new EventPayResult(2, result))));
    }
}

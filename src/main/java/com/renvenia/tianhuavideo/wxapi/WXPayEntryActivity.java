/*
 * Receives WeChat Open SDK callbacks, mainly payment results. onCreate registers the activity with
 * AppManager, builds the IWXAPI with the key read from application meta-data, and hands the
 * launching intent to handleIntent, which calls back onReq or onResp. onNewIntent repeats this for
 * later intents, and onDestroy removes the activity from AppManager. A payment response is logged
 * as JSON, broadcast on both EventBus and RxBus, and then the activity closes.
 */
package com.renvenia.tianhuavideo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.fastjson.JSON;
import com.renvenia.library.tianhuavideo.R;
import com.fenterex.app.librarycore.BaseApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.EventPayResult;
import com.pelveno.app.common.bean.event.MsgCode;

import app.common2.AppManager;
import app.common2.LogUtils;
import bus.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        AppManager.getInstance().push(this);

        // wxApi must exist before handleIntent is called, and onNewIntent relies on it having been
        // set here.
        wxApi = WXAPIFactory.createWXAPI(this, ((BaseApplication) getApplication()).getMetaData("WX_APP_KEY"));

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().pop(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one the
        // activity was created with.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        new StringBuilder().append("WXPayEntryActivity = ").append(baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e(JSON.toJSONString(baseResp));
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // PAY_SUCCESS is posted for every payment response whatever its outcome, so listeners
            // must read the errCode carried in EventPayResult.
            EventBus.getDefault().post(new EventMsg(MsgCode.PAY_SUCCESS, new EventPayResult(1, baseResp.errCode)));
            // 支付结果回调
            RxBus.getDefault().post(RxBus.PAY_RESULT, baseResp);
            // The activity closes only after both buses have been notified; other response types
            // leave it open.
            WXPayEntryActivity.this.finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
        }
    }
}

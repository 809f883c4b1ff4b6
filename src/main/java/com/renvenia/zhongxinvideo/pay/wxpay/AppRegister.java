/*
 * On receiving a broadcast, registers the app with WeChat, using the WX_APP_KEY meta-data value as
 * the app id.
 */
package com.renvenia.zhongxinvideo.pay.wxpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// 将该app注册到微信
		
		String WX_APP_KEY = MyAppliaction.getInstance().getMetaData("WX_APP_KEY");
		// The false argument turns off the SDK's signature check.
		IWXAPI msgApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_KEY, false);
		msgApi.registerApp(WX_APP_KEY);
	}
}

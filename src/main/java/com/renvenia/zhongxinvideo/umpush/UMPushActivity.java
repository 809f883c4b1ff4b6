/*
 * Activity that opens when a Umeng push notification is tapped. Once the SDK delivers the message,
 * it sets up privacy handling, logs the message, opens the main screen, routes any custom payload,
 * and then closes itself. The status bar is styled in onCreate, before any message arrives.
 */
package com.renvenia.zhongxinvideo.umpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.quaberio.kjjl.api.net.JsonUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import pushdata.PushPayload;

import privacy.PrivacyHelper;
import pushhandling.PushRouter;

import app.common2.InitUtil;
import app.common2.LogUtils;

public class UMPushActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitUtil.setStatusBar(this);
    }

    @Override
    public void onMessage(UMessage msg) {
        super.onMessage(msg);
        PrivacyHelper.init(this);
        LogUtils.d("离线消息：" + JsonUtils.toJsonFromObject(msg));
        Intent intent = new Intent(this, ActivityMain.class);
        // The main screen is started before the payload is routed, and routing happens while this
        // activity is still alive, because finish() comes last.
        startActivity(intent);
        //解析自定义任务消息数据
        if (!TextUtils.isEmpty(msg.custom)) {
            PushRouter.route(this, (PushPayload) JsonUtils.toObject(msg.custom, PushPayload.class));
        }
        // Closes this pass-through activity so it does not stay on the back stack.
        finish();
    }
}

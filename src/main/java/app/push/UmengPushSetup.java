/*
 * Configures the PushAgent and installs its callbacks. Notifications are capped at five and play
 * no sound, light or vibration. A successful registration stores the device token in shared
 * preferences and BaseApplication.DEVICEID. The message handler builds each notification on the
 * high-importance channel "kjjl_push" with expanded text. The click handler brings up ActivityMain
 * when no app screen seems to be in front, then routes the message's custom JSON through
 * PushRouter. Both the show and click paths notify PrivacyHelper first.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.fenterex.app.librarycore.BaseApplication;
import com.quaberio.kjjl.api.net.JsonUtils;
import com.quaberio.kjjl.utils.SysUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import app.common2.LogUtils;
import app.common2.SpUtils;
import pushdata.PushPayload;
import privacy.PrivacyHelper;
import pushhandling.PushRouter;

/**
 * 自定义消息配置
 */
public class UmengPushSetup {
    /**
     * 推送配置
     *
     * @param appContext app环境
     */
    public static void setupPush(Context appContext) {
        PushAgent pushAgent = PushAgent.getInstance(appContext);

        //通知栏最多显示5条
        pushAgent.setDisplayNotificationNumber(5);
        //声音控制
        pushAgent.setNotificationPlaySound(0);
        pushAgent.setNotificationPlayLights(0);  //关闭呼吸灯
        pushAgent.setNotificationPlayVibrate(0); //关闭振动
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                LogUtils.d("deviceToken>>" + deviceToken);
                // An empty token is skipped, so a token stored earlier is not overwritten with an
                // empty one.
                if (!TextUtils.isEmpty(deviceToken)) {
                    // The same token goes to persistent storage and to the in-memory static field,
                    // so both reads agree after registration.
                    SpUtils.put(appContext, "sp_key_device_id", deviceToken);
                    BaseApplication.DEVICEID = deviceToken;
                }

            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // Failure is only logged; nothing is retried here, and any stored token stays as
                // it was.
                LogUtils.d("UmengPush-Error>>" + errCode + "," + errDesc);
            }
        });

        //注册推送消息处理
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Runs once for each notification built, before any view work.
                PrivacyHelper.onNotificationShow(context);
                //处理展示问题。
                Notification.Builder builder = null;
                // Notification channels exist only from API 26, and the channel builder
                // constructor needs a channel id; older versions use the plain builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel notificationChannel = new NotificationChannel("kjjl_push", "重要", NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                    // Creating a channel that already exists with the same values does nothing, so
                    // repeating this call for every notification is harmless.
                    notificationManager.createNotificationChannel(notificationChannel);

                    builder = new Notification.Builder(context, "kjjl_push");
                } else {
                    builder = new Notification.Builder(context);
                }
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                // The expanded view shows the full text, while the collapsed view shows the
                // content text set below.
                bigTextStyle.setBigContentTitle(uMessage.title).bigText(uMessage.text);

                // The large icon comes from the handler's own getLargeIcon for this message;
                // auto-cancel removes the notification once it is tapped.
                builder.setLargeIcon(getLargeIcon(context, uMessage))
                        .setTicker(uMessage.ticker)//状态栏显示的通知文本提示
                        .setContentTitle(uMessage.title)//设置通知标题
                        .setContentText(uMessage.text)//设置通知内容
                        .setStyle(bigTextStyle)
                        .setWhen(System.currentTimeMillis())//设置通知弹出时间
                        .setAutoCancel(true);//设置点击后取消Notification

                return builder.build();
            }

            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                LogUtils.d("接收到推送>>" + JsonUtils.toJsonFromObject(uMessage));
                LogUtils.d("推送类型>>" + uMessage.display_type);
                if ("notification".equals(uMessage.display_type)) {

                } else if ("custom".equals(uMessage.display_type)) {

                }
                // Hands the message back to the SDK's default handling, so the added work here is
                // only the two log lines.
                super.handleMessage(context, uMessage);
            }

        };
        pushAgent.setMessageHandler(umengMessageHandler);
        //U-Push 通知点击回调
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                LogUtils.d("点击自定义通知栏>>");
                PrivacyHelper.onNotificationClick(context);
                //应用不在前台时先启动主界面，之后根据消息内容进行路由跳转
                String topClass = SysUtils.getTopActivity(context);
                // The top activity counts as not the app's own when its name is empty or contains
                // "android" or "launcher"; for example, "com.android.launcher3.Launcher" matches
                // and starts the main screen.
                if (TextUtils.isEmpty(topClass) || topClass.contains("android") || topClass.contains("launcher")) {
                    Intent intent = new Intent(context, ActivityMain.class);
                    // The new-task flag is needed because the callback's context may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                // Routing runs in both cases, after the main screen start is requested or straight
                // away when an app screen is already in front.
                PushPayload payload = (PushPayload) JsonUtils.toObject(msg.custom, PushPayload.class);
                PushRouter.route(context, payload);
            }

        };
        pushAgent.setNotificationClickHandler(notificationClickHandler);
    }


}

/*
 * Reads the distribution channel from manifest meta-data and initializes the analytics SDK with
 * the app key, that channel, the phone device type and the push secret. It then sets legacy
 * automatic page collection, enables process event reporting and turns SDK logging off.
 */
package app.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.MetaDataUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSetup {

    /**
     * 获取频道号
     *
     * @param context 上下文
     * @return 频道号
     */
    public static String getChannel(Context context) {
        String channel;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Only a package lookup failure falls back to "default"; a missing UMENG_CHANNEL key
            // yields null from getString.
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            channel = "default";
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 常规初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        //参数二：应用的Appkey
        //参数三：渠道名称
        //参数四：设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
        //参数五：Push推送业务的secret
        UMConfigure.init(context, MetaDataUtils.getMetaDataInApp("UMENG_APP_KEY"), getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, MetaDataUtils.getMetaDataInApp("UMENG_PUSH_SECRET"));
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);

        UMConfigure.setProcessEvent(true);
        //日志 默认false
        UMConfigure.setLogEnabled(false);
    }


}

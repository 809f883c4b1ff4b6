/*
 * Initializes the analytics and push SDKs and registers the phone-maker push channels, taking app
 * keys and secrets from the app's manifest meta-data. initUmeng first sets up the ACCS client
 * under the tag "default". It then pre-initializes UMConfigure, and goes on to initSdks only
 * outside the main process. initSdks runs in a fixed order: general init, push agent setup, then
 * vendor registration. An exception from the ACCS setup is printed and swallowed, so preInit still
 * runs after it.
 */
package app.push;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 多个SDK的初始化工具
 */
public class ThirdPartySdkHelper {

    /**
     * 初始化SDK集合
     *
     * @param context 上下文
     */
    public static void initSdks(Context context) {
        // General init runs before the PushAgent is configured and registered in setupPush.
        UmengSetup.init(context);
        UmengPushSetup.setupPush(context);
        //厂商推送注册
        registerVendorPush(context);

    }

    /**
     * Delegates to the SDK's own process check; the result decides whether initUmeng continues
     * into initSdks.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * u-app初始化
     *
     * @param context 上下文
     */
    public static void initUmeng(Context context) {

        try {
            AccsClientConfig.Builder configBuilder = new AccsClientConfig.Builder();
            // The key is the meta-data value with a fixed prefix; for example, a value "abc"
            // becomes "umeng:abc".
            configBuilder.setAppKey("umeng:" + MetaDataUtils.getMetaDataInApp("UMENG_APP_KEY"));

            configBuilder.setAppSecret(MetaDataUtils.getMetaDataInApp("UMENG_PUSH_SECRET"));
            configBuilder.setTag("default");
            ACCSClient.init(context, configBuilder.build());
            // This tag must match the one set on the config builder above, so registration uses
            // that ACCS configuration.
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the ACCS block failed, because the catch does not return.
        UMConfigure.preInit(context,
                MetaDataUtils.getMetaDataInApp("UMENG_APP_KEY"),
                UmengSetup.getChannel(context));

        // In the main process this method stops after preInit, and initSdks is not called from
        // here.
        if (!isMainProcess(context)) {
            initSdks(context);
        }

    }

    /**
     * 全部厂商注册
     *
     * @param context 上下文
     */
    public static void registerVendorPush(Context context) {
        //小米
        MiPushRegistar.register(
                context,
                MetaDataUtils.getMetaDataInApp("XIAOMI_APP_ID"),
                MetaDataUtils.getMetaDataInApp("XIAOMI_APP_KEY"));
        //华为
        HuaWeiRegister.register(context.getApplicationContext());
        //魅族
        MeizuRegister.register(
                context,
                MetaDataUtils.getMetaDataInApp("MEIZU_APP_ID"),
                MetaDataUtils.getMetaDataInApp("MEIZU_APP_KEY"));
        //oppo
        OppoRegister.register(
                context,
                MetaDataUtils.getMetaDataInApp("OPPO_APP_KEY"),
                MetaDataUtils.getMetaDataInApp("OPPO_APP_SECRET"));
        //vivo
        VivoRegister.register(context);
        //荣耀
        HonorRegister.register(context);
    }

}

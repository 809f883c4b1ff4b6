/*
 * Sets up the application process: the static instance and the bootstrap code run in every
 * process, and all SDK and player setup runs only in the process whose name equals the package
 * name. Several steps (device id, Umeng follow-up SDKs, RongIM) are also gated on the preference
 * "sp_key_use_granted" being 1, so they are skipped until that flag is stored. Video setup
 * installs configurePlayer as GSYVideoManager's init listener, so every Exo-backed player created
 * later gets its track selector and load control from this class. Uncaught Rx errors and avatar
 * image loading are also routed through this class.
 */
package com.renvenia.zhongxinvideo;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.fenterex.app.librarycore.BaseApplication;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import io.rong.imkit.RongIM;

import com.bumptech.glide.request.RequestOptions;

import startup.StartupTasks;

import org.litepal.LitePal;

import app.common2.AppUtil;
import app.common2.LogUtils;
import app.common2.SpUtils;

import com.google.android.exoplayer2.DefaultLoadControl;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;
import tv.danmaku.ijk.media.exo2.IjkExo2MediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.push.ThirdPartySdkHelper;

import boot.AppBootstrap;
import app.sdk.SdkManager;
import io.reactivex.plugins.RxJavaPlugins;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.model.GSYModel;

import java.util.List;

public class MyAppliaction extends BaseApplication {
    /**
     * Set in onCreate and returned as is by getInstance, so it is null if read before
     * Application.onCreate has run.
     */
    public static MyAppliaction instance;
    public static boolean initialized;

    public static MyAppliaction getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call so that code reached from AppBootstrap, the SDKs or the
        // startup tasks can already use getInstance.
        instance = this;
        AppBootstrap.init(this);
        // This key is removed on every process start, service processes included, because it runs
        // before the process-name check.
        SpUtils.remove(getApplicationContext(), "sp_key_lelink_init");
        // getProcessName returns "" rather than null when no running process matches the pid, so
        // the comparison below fails and onCreate also returns early in that case.
        String currentProcessName = getProcessName(android.os.Process.myPid());
        if (currentProcessName == null || !currentProcessName.equalsIgnoreCase(BaseApplication.getApplication().getPackageName())) {
            //当前进程是服务进程，不初始化相关业务
            LogUtils.d("enter the service process!");
            return;
        } else {
            // The device id is read or created only when the use flag is 1. A stored empty string
            // counts as missing, so a new id is generated and saved, and later starts reuse the
            // saved value.
            if (SpUtils.getInt(this, "sp_key_use_granted", 0) == 1) {
                BaseApplication.DEVICEID = SpUtils.getString(this, "sp_key_device_id", "");
                if (TextUtils.isEmpty(BaseApplication.DEVICEID)) {
                    BaseApplication.DEVICEID = getUniqueID(this);
                    SpUtils.put(this, "sp_key_device_id", BaseApplication.DEVICEID);
                }
            }
            registerLifecycleCallbacks();
            SdkManager.init(this);
            initUmeng();
            initRongIM();
            LitePal.initialize(this);
            StartupTasks.init(this);
            initVideo();
            // Routes errors from the Rx plugin hook to reportError, which prints the stack and
            // sends it through AppUtil.reportThrowable.
            RxJavaPlugins.setErrorHandler(this::reportError);
        }
    }

    /**
     * Runs for each player GSYVideoManager creates. Only Exo-backed players get a fresh track
     * selector and AppLoadControl; any other player type is left untouched.
     */
    private void configurePlayer(IMediaPlayer mediaPlayer, GSYModel mediaOptions) {
        if (mediaPlayer instanceof IjkExo2MediaPlayer) {
            IjkExo2MediaPlayer exoPlayer = (IjkExo2MediaPlayer) mediaPlayer;
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(getApplicationContext());
            exoPlayer.setTrackSelector(trackSelector);
            DefaultLoadControl loadControl = new DefaultLoadControl();
            exoPlayer.setLoadControl(loadControl);
        }
    }

    /**
     * Declared with throws Exception so its shape matches the Rx Consumer that setErrorHandler
     * expects.
     */
    private void reportError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        AppUtil.reportThrowable(getApplicationContext(), throwable);
    }

    private void initDeferredSdks() {
        ThirdPartySdkHelper.initSdks(getApplicationContext());
    }

    /**
     * Logging is turned off and ThirdPartySdkHelper.initUmeng runs on every call. The remaining
     * SDKs start only with the use flag set: on a new background thread when ThirdPartySdkHelper
     * reports the main process, so onCreate is not held up, and synchronously otherwise.
     */
    public final void initUmeng() {
        UMConfigure.setLogEnabled(false);
        ThirdPartySdkHelper.initUmeng(this);
        if (SpUtils.getInt(this, "sp_key_use_granted", 0) == 1) {
            if (ThirdPartySdkHelper.isMainProcess(this)) {
                new Thread(this::initDeferredSdks).start();
            } else {
                ThirdPartySdkHelper.initSdks(getApplicationContext());
            }
        }
    }

    /**
     * Nothing is initialised without the use flag. The app key is read from the manifest meta-data
     * entry RONGIM_APP_KEY through getMetaData.
     */
    public final void initRongIM() {
        if (SpUtils.getInt(this, "sp_key_use_granted", 0) == 1) {
            RongIM.init(this, getMetaData("RONGIM_APP_KEY"), false);
            RongIM.getInstance().setMessageAttachedUserInfo(true);
        }
    }

    /**
     * Must run before any GSY player is created, because the listener, player manager and cache
     * manager set here apply only to players built afterwards.
     */
    public final void initVideo() {
        GSYVideoManager.instance().setPlayerInitSuccessListener(this::configurePlayer);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        //使用TextureView
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    public final String getProcessName(int pid) {
        // Scans the running processes for the given pid and returns its name. An exception on one
        // entry is swallowed and the scan continues, and "" is returned when nothing matches.
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            try {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return "";
    }

    /**
     * Only onActivityCreated does any work: each created activity reports an app start to the
     * Umeng PushAgent. The other callbacks are empty.
     */
    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // 友盟推送：记录应用启动
                PushAgent.getInstance(activity).onAppStart();
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

        });
    }

    public static void loadAvatar(ImageView view, String path) {
        // Loads through the application context, so Glide ties the request to the application
        // lifecycle rather than to an activity. The same drawable is used as both the placeholder
        // and the error image.
        Glide.with(BaseApplication.getApplication().getApplicationContext()).load(path).apply(new RequestOptions().error(R.mipmap.img_xytx).placeholder(R.mipmap.img_xytx)).into(view);
    }

}

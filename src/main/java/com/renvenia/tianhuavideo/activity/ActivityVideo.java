/*
 * Shows a course video in a GSY player above a four-tab pager, and plays whichever video arrives
 * on the EventBus as a VIDEO_REFRESH_DATA event. initView builds the tabs and then configures the
 * player. initData registers for events, and from then on Event picks a player engine and cache
 * manager from the URL suffix and starts playback. The flags isPlay (set when the player prepares)
 * and isPause (kept by onPause/onResume) decide whether onConfigurationChanged hands rotation to
 * the player, and isPlay also decides whether onDestroy releases it. The bottom buttons open chat,
 * show the app_test string, or pass course extras from the launching intent on to ActivityShop.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityChat;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.VideoDetailsBean;
import com.renvenia.zhongxinvideo.bean.MultiItemVideo;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.fragment.FragmentVideoDetails;
import com.renvenia.tianhuavideo.fragment.FragmentVideoDir;
import com.renvenia.tianhuavideo.fragment.FragmentVideoNote;
import com.renvenia.tianhuavideo.fragment.FragmentVideoRecommed;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/**
 * 视频详情
 */
public class ActivityVideo extends UIActivity {


    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detail_player;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;


    @BindView(R.id.tv_advisory)
    TextView advisory;
    @BindView(R.id.tv_collect)
    TextView collect;
    @BindView(R.id.tv_share)
    TextView share;
    @BindView(R.id.tv_buyclass)
    TextView buyclass;
    /**
     * Only set in onPrepared and never cleared in this class, so once any video has prepared,
     * rotation and release act on the player for the rest of the activity's life.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a configuration change while the activity is in the
     * background is not passed to the player.
     */
    private boolean isPause;

    private OrientationUtils orientationUtils;
    private VideoDetailsBean body;
    private FragmentPagerItemAdapter tabadapter;
    /**
     * Last video accepted by Event with status 1; it stays null until such an event arrives, and a
     * later rejected event leaves it unchanged.
     */
    private MultiItemVideo multiItemVideo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        // Writes the fixed values 0 and 1 under the keys type0 and type1 in the default SPUtils
        // store every time the view is built.
        SPUtils.getInstance().put("type0", 0);
        SPUtils.getInstance().put("type1", 1);

        initSmartTabLayout();

        initVideo();
    }


    private void initVideo() {
        //隐藏title
        detail_player.getTitleTextView().setVisibility(View.GONE);

        //设置返回键
        detail_player.getBackButton().setVisibility(View.VISIBLE);
        // Makes the start button a 50dp square, converted to pixels for the screen density (for
        // example 150 px at density 3).
        setViewLayoutParams(detail_player.getStartButton(), ConvertUtils.dp2px(50), ConvertUtils.dp2px(50));

        // Adds a top margin equal to the status bar height, so the player's back button sits below
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(detail_player);
        //设置旋转
        orientationUtils = new OrientationUtils(this, detail_player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        //播放器配置
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Builder settings reach detail_player only through build() at the end: touch
                    // gestures and auto-rotate are off, fullscreen is locked, and playback is not
                    // cached. A play error only shows a toast and leaves the flags as they were.
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        ToastUtils.showShort("视频资源丢失");
                    }

                    // Rotation stays disabled until the first prepare, so the rotate and
                    // fullscreen path cannot be entered before a video exists.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // 开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    // While the screen lock is on, orientationUtils is disabled so the view does
                    // not rotate. Unlocking enables it again, and onConfigurationChanged then acts
                    // on rotations.
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(detail_player);

        // Replaces the default fullscreen action: orientationUtils rotates first, then the player
        // opens window fullscreen with both boolean options set to true.
        detail_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                detail_player.startWindowFullscreen(ActivityVideo.this, true, true);
            }
        });

        //设置返回按键功能
        detail_player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes ActivityVideo through ActivityUtils instead of onBackPressed, so the
                // orientation reset and fullscreen exit in onBackPressed do not run here.
                ActivityUtils.finishActivity(ActivityVideo.class);
            }
        });
    }

    private void initSmartTabLayout() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // The tab order is FragmentVideoRecommed, FragmentVideoDir, FragmentVideoDetails,
        // FragmentVideoNote. Each title comes from a string resource.
        creator.add(R.string.video_text11, FragmentVideoRecommed.class);
        creator.add(R.string.video_text1, FragmentVideoDir.class);
        creator.add(R.string.video_text2, FragmentVideoDetails.class);
        creator.add(R.string.video_text3, FragmentVideoNote.class);
        tabadapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        viewpager.setAdapter(tabadapter);
        // Keeps all four pages alive offscreen, so switching tabs does not recreate a fragment.
        viewpager.setOffscreenPageLimit(tabadapter.getCount());
        // Opens on index 1, the FragmentVideoDir tab, not the first tab.
        viewpager.setCurrentItem(1);
        viewpagertab.setViewPager(viewpager);
    }

    @Override
    protected void initListener() {


    }

    @Override
    protected void initData() {
        // Registers this activity so Event receives MessageEventBus posts on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns the last video accepted for playback, or null before any status-1 event.
     */
    public MultiItemVideo getCurrVideo() {
        return multiItemVideo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventBus<MultiItemVideo> event) {
        // Other event types are ignored. An empty URL shows the lost-resource toast and keeps the
        // current video and multiItemVideo.
        if (event.getEventType() == EventType.VIDEO_REFRESH_DATA) {
            if (event.getData().getVideourl().equals("")) {
                ToastUtils.showShort("视频资源丢失");
                return;
            }

            //是否需要付费
            if (event.getData().getStatus() == 1) {
                // Only status 1 plays; any other status shows the pay-to-watch toast and keeps the
                // previous video.
                multiItemVideo = event.getData();
                String currVideo = event.getData().getVideourl();

                // URLs ending in .m3u8 use the Exo player with its cache manager; any other URL,
                // such as one ending in .mp4, uses IJK with the proxy cache. Both factories are
                // set through static calls before setUp, which is called with caching on.
                if (currVideo.endsWith(".m3u8")) {
                    PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                    CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
                    detail_player.setUp(currVideo, true, event.getData().getTitle());
                    detail_player.startPlayLogic();
                } else {
                    PlayerFactory.setPlayManager(IjkPlayerManager.class);
                    CacheFactory.setCacheManager(ProxyCacheManager.class);
                    detail_player.setUp(currVideo, true, event.getData().getTitle());
                    detail_player.startPlayLogic();
                }

            } else {
                ToastUtils.showShort("此视频需付费观看");
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Portrait is restored first. If the player was in window fullscreen, backFromWindowFull
        // exits it and consumes the press, so the activity only closes on a press made outside
        // fullscreen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // The player is paused before the flag is set, and isPause then blocks rotation handling
        // until onResume.
        detail_player.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        detail_player.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases only a player that has prepared; the orientation listener is released in either
        // case.
        if (isPlay) {
            if (detail_player != null) {
                detail_player.getCurrentPlayer().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Rotation is passed to the player only while it is playing and the activity is in
            // front, with both boolean options true.
            detail_player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * Returns the launching intent's extras, which are null when the intent carried none.
     */
    public Bundle getParam() {
        return getIntent().getExtras();
    }


    @OnClick({R.id.tv_advisory, R.id.tv_collect, R.id.tv_share, R.id.tv_buyclass})
    public void onClick(View v) {
        // Each check compares the clicked view with a bound field, so a click matches at most one
        // branch.
        if (v == advisory) {
            ActivityUtils.startActivity(ActivityChat.class);
        }
        if (v == collect) {
            ToastUtils.showShort(getString(R.string.app_test));
        }
        if (v == share) {
            ToastUtils.showShort(getString(R.string.app_test));
        }
        if (v == buyclass) {
            // Copies image, price and course ID from the launch extras into new keys Png, pRice
            // and ID for ActivityShop. An int extra that is absent reads as 0.
            Bundle bundle = getParam();
            String img = bundle.getString("Img");
            int price = bundle.getInt("Price");
            int id = bundle.getInt("CourseID");
            Bundle shopBundle=new Bundle();
            shopBundle.putString("Png",img);
            shopBundle.putInt("pRice",price);
            shopBundle.putInt("ID",id);
            ActivityUtils.startActivity(shopBundle,ActivityShop.class);
        }
    }
}

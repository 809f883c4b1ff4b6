/*
 * Plays a course's live streams and recorded lessons, and decides from login, purchase and
 * start-time state whether the player, a login prompt, a no-permission notice or a pre-live
 * countdown is shown. The catalog fragment picks a lesson and calls selectLiveVideoInfo, which
 * routes to startPlayer, goingtoLive, videoUploading, hasPermission or noLogin. Study time is
 * measured from a start timestamp kept under "sp_key_study_start_time". That timestamp is written
 * when playback is prepared or resumed, and each stop, exit or destroy turns it into an upload. A
 * one-second countdown timer may start playback when the begin time arrives, so every path that
 * leaves or changes the screen disposes it first.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityDownloadLive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.databinding.ActivityLivePlayerBinding;
import com.renvenia.tianhuavideo.fragment.FragmentLiveCatalog;
import com.renvenia.tianhuavideo.fragment.FragmentLiveChat;
import com.renvenia.tianhuavideo.fragment.FragmentLiveIntro;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLivePlayer;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityLivePlayer;
import user.UserManager;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import bus.RxBus;
import app.common2.LogUtils;
import app.common2.SpUtils;
import com.fenterex.app.librarycore.utils.SoftDataHolder;
import app.common2.DialogBuilder;
import app.common2.AppUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 直播播放界面
 */
public class ActivityLivePlayer extends ActivityBase<ActivityLivePlayerBinding, ContractActivityLivePlayer.Presenter> implements ContractActivityLivePlayer.View {

    /**
     * Lesson currently selected or playing; addStudyTime, the LeLink handler and onBackPressed
     * read its id, URLs and live flag.
     */
    LiveVideoInfo mLiveVideoInfo;
    /**
     * Pager pages in tab order: catalog, intro, and a chat page that exists only while a live
     * lesson plays.
     */
    List<Fragment> fragments = new ArrayList<>();
    BaseFragmentPagerAdapter mPagerAdapter;
    FragmentLiveCatalog mFragmentCourseCatalog;
    FragmentLiveIntro mFragmentCourseIntro;
    FragmentLiveChat mFragmentLiveChat;
    /**
     * Rotates between portrait and landscape; it stays disabled until onPrepared, so the screen
     * does not turn before a video is ready.
     */
    OrientationUtils orientationUtils;

    /**
     * Called with the course data; the download entry shows only for a bought course, and the buy
     * entry only for a course that is not bought and has a price above zero (a free course or a
     * bought one hides it).
     */
    public void setLiveInfo(LiveInfo liveInfo) {
        mLiveInfo = liveInfo;
        mBinding.bottomView.llDownLoad.setVisibility(mLiveInfo.isBuyed() ? View.VISIBLE : View.GONE);
        mFragmentCourseIntro.setData(mLiveInfo);
        mBinding.bottomView.llBuy.setVisibility(mLiveInfo.isBuyed() || !(mLiveInfo.getPrice() > 0) ? View.GONE : View.VISIBLE);
    }

    LiveInfo mLiveInfo;

    /**
     * Updates the intro page and the current lesson without starting playback, unlike
     * selectLiveVideoInfo.
     */
    public void setLiveVideoInfo(LiveVideoInfo liveVideoInfo) {
        mFragmentCourseIntro.setLiveVideoInfo(liveVideoInfo);
        mLiveVideoInfo = liveVideoInfo;
    }

    @Override
    public ContractActivityLivePlayer.Presenter getPresenter() {
        return new PresenterActivityLivePlayer(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The start button stays hidden until hasPermission(true) reveals it, so nothing can be
        // played before permission is known.
        mBinding.player.getStartButton().setVisibility(View.GONE);
        mBinding.player.getBackButton().setOnClickListener(v -> onBackPressed());
        // Casting sends the RTMP pull URL for a live lesson or the recorded URL otherwise, plus
        // the current position so the receiver can continue from there; it only works while
        // something is playing.
        mBinding.player.setLeLinkListener(() -> {
            if (mBinding.player.getCurrentPlayer().isInPlayingState() && mLiveVideoInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", mLiveVideoInfo.isLiving() ? mLiveVideoInfo.getPullUrlRtmp() : mLiveVideoInfo.getVideoUrl());
                bundle.putInt("key_state", mBinding.player.getCurrentPositionWhenPlaying());
                startActivity(ActivityLeLinkDeviceList.class, bundle);
            } else {
                showTip("视频未播放");
            }
        });
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.player);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        orientationUtils.setEnable(false);
        // The fullscreen button rotates the screen through orientationUtils instead of opening the
        // player's own fullscreen window.
        mBinding.player.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();
        });
        //锁定点击
        mBinding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the controls are locked, automatic rotation is off; unlocking turns it
                // back on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //进度监控
        mBinding.player.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Log.i(TAG, String.format("onProgress: %d,%d,%d,%d", progress, secProgress, currentPosition, duration));
                long speed = mBinding.player.getNetSpeed();
                LogUtils.d(speed + "/" + mBinding.player.getNetSpeedText());
                if (speed != 0 && speed < 10) {
                    NET_QUALITY_POOR_COUNT++;
                    if (NET_QUALITY_POOR_COUNT == 10) {
                        NET_QUALITY_POOR_COUNT = 0;
                    }
                } else {
                    NET_QUALITY_POOR_COUNT = 0;
                }
            }
        });
        //视频回调
        mBinding.player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Marks that playback really began; onConfigurationChanged and onDestroy act only
                // after this flag is set.
                orientationUtils.setEnable(true);
                isPlay = true;
                //记录播放开始时间
                SpUtils.put(mActivity, "sp_key_study_start_time", System.currentTimeMillis());
                LogUtils.i(TAG, "记录开始播放时间");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.i("暂停播放");
                // Pausing closes the current interval: addStudyTime uploads the elapsed time and
                // clears the start key, and resuming writes a new start.
                addStudyTime();

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                addStudyTime();

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                // Resuming opens a fresh interval, so paused time is never counted.
                SpUtils.put(mActivity, "sp_key_study_start_time", System.currentTimeMillis());
                LogUtils.i(TAG, "记录开始播放时间");
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                SpUtils.put(mActivity, "sp_key_study_start_time", System.currentTimeMillis());
                LogUtils.i(TAG, "记录开始播放时间");
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Up to five automatic restarts: errors one to five each retry and raise the count
                // to 5; the sixth error shows the dialog and reports it, and confirming the dialog
                // sets the count back to 0 so retries are possible again.
                if (reconnection_times < 5) {
                    mBinding.player.startPlayLogic();
                    reconnection_times++;
                } else {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("播放失败,请检查网络后重试")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                reconnection_times = 0;
                            }).show();
                    AppUtil.reportError(getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // playerNext() returns false when there is no further lesson to play, and only
                // then is the course-finished dialog shown.
                if (!mFragmentCourseCatalog.playerNext()) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                            .setContentText("您已学完本课程!")
                            .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                            .show();
                }
            }
        });
        mBinding.btnLogin.setOnClickListener(v -> startActivity(ActivityLogin.class));
        // Contacting support requires login; without it the login screen opens instead.
        mBinding.bottomView.llService.setOnClickListener(v -> {
            if (AppUtil.isLogin(mActivity)) {
                startActivity(ActivityCallCenter.class);
                overridePendingTransition(R.anim.page_from_bottom, R.anim.page_stay);
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        mBinding.bottomView.llCollect.setOnClickListener(v -> {
            if (mFragmentCourseCatalog != null) {
                mFragmentCourseCatalog.collect();
            }
        });
        mBinding.bottomView.llShare.setOnClickListener(v -> {
            AppUtil.share(null, getString(R.string.app_name), getString(R.string.app_url), getString(R.string.app_intro), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), getString(R.string.app_url));
        });
        mBinding.bottomView.llDownLoad.setOnClickListener(v -> {
            if (mLiveInfo.isBuyed()) {
                // The download screen takes the whole course as JSON from SoftDataHolder under
                // "key_data", so it must be saved before that screen starts.
                SoftDataHolder.getInstance().saveData("key_data", JSON.toJSONString(mLiveInfo));
                startActivity(ActivityDownloadLive.class);
            } else {
                showTip("仅限下载购买课程");
            }
        });
        mBinding.bottomView.llBuy.setOnClickListener(v -> {
            if (AppUtil.isLogin(mActivity)) {
                // Order parameters are built from the logged-in user and the course; the
                // presenter's reply arrives in createOrder.
                JSONObject params = new JSONObject();
                params.put("accountId", UserManager.getUser().getId());
                params.put("goodsId", mLiveInfo.getId());
                params.put("goodsType", 6);
                params.put("goodsName", mLiveInfo.getName());
                params.put("payPrice", mLiveInfo.getPrice());
                mPresenter.createOrder(new SendBase<>(params));
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        // Any Boolean posted on bus code 5 re-runs initView so the login overlay follows the
        // current login state; bindToLifecycle ends the subscription with the activity.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    initView();
                });

        init();

    }

    private void init() {
        initView();
        // Three titles but only two pages at first; the third title belongs to the chat page that
        // startPlayer appends for live lessons.
        String[] title = new String[]{"目录", "介绍", "互动"};
        mFragmentCourseCatalog = FragmentLiveCatalog.getInstance(getIntent().getExtras());
        fragments.add(mFragmentCourseCatalog);
        mFragmentCourseIntro = FragmentLiveIntro.getInstance(getIntent().getExtras());
        fragments.add(mFragmentCourseIntro);
        // Keeps both initial pages alive, so the catalog and intro fragments keep their state when
        // the user swipes between tabs.
        mBinding.vpPager.setOffscreenPageLimit(fragments.size());
        mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        mBinding.vpPager.setAdapter(mPagerAdapter);
        mBinding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 2 is the chat page; the bottom action bar is hidden there and shown again
                // on the other pages.
                if (position == 2) {
                    mBinding.bottomView.viewAction.setVisibility(View.GONE);

                } else {
                    mBinding.bottomView.viewAction.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    /**
     * isPlay becomes true once a video is prepared; isPause follows onPause and onResume, and both
     * guard rotation handling.
     */
    private boolean isPlay;
    private boolean isPause;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player sees key events first, so it can consume them before the activity does.
        return mBinding.player.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before init, because init builds the fragments from
        // getIntent().getExtras(); the old player, chat page and fragment list are cleared first,
        // so the rebuilt pager does not hold pages from the previous course.
        setIntent(intent);
        mBinding.player.release();
        removeChatFragment();
        fragments.clear();
        init();
    }

    Disposable goingLiveTimerDisposable;

    @Override
    public void onBackPressed() {
        // When the player is in its fullscreen window, Back only leaves that window and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // The countdown is disposed here, so it cannot start a player after the screen has been
        // left.
        if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
            goingLiveTimerDisposable.dispose();
            goingLiveTimerDisposable = null;
        }
        // A viewing record is written only when the lesson was playable, meaning it had a recorded
        // URL or was live.
        if (mLiveVideoInfo != null && (!TextUtils.isEmpty(mLiveVideoInfo.getVideoUrl()) || mLiveVideoInfo.isLiving())) {
            mFragmentCourseCatalog.addRecord();
        }
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
        super.onBackPressed();
    }

    public void addStudyTime() {
        // The default of 0 means no interval is open, for example after an earlier stop has
        // already cleared the key.
        long startTime = (long) SpUtils.get(mActivity, "sp_key_study_start_time", 0L);
        LogUtils.i(TAG, "获取开始播放时间:" + startTime);

        // Example: a start stored at T and a stop at T + 90000 sends studyTime 90000 ms. videoType
        // is 1 for a live lesson and 4 for a recording. mLiveInfo and mLiveVideoInfo must be set
        // by this point.
        if (startTime > 0) {
            long endTime = System.currentTimeMillis();
            JSONObject params = new JSONObject();
            params.put("accountID", UserManager.getUser().getId());
            params.put("courseId", mLiveInfo.getId());
            params.put("chapterId", mLiveVideoInfo.getId());
            params.put("videoID", mLiveVideoInfo.getId());
            params.put("studyTime", endTime - startTime);
            params.put("videoType", mLiveVideoInfo.isLiving() ? 1 : 4);
            LogUtils.i(TAG, "上传播放时间:" + (endTime - startTime));
            mPresenter.addStudyTime(new SendBase<>(params));

        }
        // The key is removed in both branches, so a second stop without a new start uploads
        // nothing.
        SpUtils.remove(mActivity, "sp_key_study_start_time");
        LogUtils.i(TAG, "移除开始播放时间");
    }


    @Override
    protected void onPause() {
        // The player is paused before the base class and the screen may then turn off; onResume
        // reverses the same steps.
        mBinding.player.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPause = true;
    }

    @Override
    protected void onResume() {
        mBinding.player.getCurrentPlayer().onVideoResume(false);
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only while a video has started and the activity is in
        // the foreground.
        if (isPlay && !isPause) {
            mBinding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onDestroy() {
        if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
            goingLiveTimerDisposable.dispose();
            goingLiveTimerDisposable = null;
        }
        // Any open study interval is uploaded before the player is released.
        if (isPlay) {
            addStudyTime();
        }
        // Clearing the callback first means the stop and error handlers above no longer run for
        // this player while all videos are released.
        mBinding.player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isPlay) {
            mBinding.player.getCurrentPlayer().release();
        }
        super.onDestroy();
    }

    private void initView() {
        // Shows the login overlay when logged out and always hides the no-permission notice; the
        // bus subscription and init both use this.
        if (AppUtil.isLogin(mActivity)) {
            mBinding.viewNoLogin.setVisibility(View.GONE);
        } else {
            mBinding.viewNoLogin.setVisibility(View.VISIBLE);
        }
        mBinding.tvNoPermission.setVisibility(View.GONE);
    }

    /**
     * Sets the visibility of any view in this layout by its id.
     */
    public void showVisible(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }

    /**
     * Logged-out state: the chat page and countdown are removed, playback is paused rather than
     * released, and only the login overlay stays visible.
     */
    public void noLogin() {
        removeChatFragment();
        if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
            goingLiveTimerDisposable.dispose();
            goingLiveTimerDisposable = null;
        }
        if (mBinding.player.isInPlayingState()) {
            mBinding.player.onVideoPause();
        }
        mBinding.player.getStartButton().setVisibility(View.GONE);
        mBinding.tvNoPermission.setVisibility(View.GONE);
        mBinding.viewNoLogin.setVisibility(View.VISIBLE);
        mBinding.llGoingToLive.setVisibility(View.GONE);
    }

    /**
     * Any pending countdown is cancelled first. Without permission the player is released and the
     * notice shown; with permission only the start button appears, and playback itself still waits
     * for startPlayer.
     */
    public void hasPermission(boolean permission) {
        if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
            goingLiveTimerDisposable.dispose();
            goingLiveTimerDisposable = null;
        }
        if (!permission) {
            removeChatFragment();
            if (mBinding.player.isInPlayingState()) {
                mBinding.player.release();
            }
            mBinding.player.getStartButton().setVisibility(View.GONE);
            mBinding.viewNoLogin.setVisibility(View.GONE);
            mBinding.tvNoPermission.setVisibility(View.VISIBLE);
            mBinding.llGoingToLive.setVisibility(View.GONE);
        } else {
            mBinding.player.getStartButton().setVisibility(View.VISIBLE);
            mBinding.viewNoLogin.setVisibility(View.GONE);
            mBinding.tvNoPermission.setVisibility(View.GONE);
            mBinding.llGoingToLive.setVisibility(View.GONE);
        }
    }

    /**
     * Used when the start time has passed but no replay URL exists yet: the chat page is removed
     * and playback stopped, and the overlays stay as they were.
     */
    public void videoUploading() {
        removeChatFragment();
        if (mBinding.player.isInPlayingState()) {
            mBinding.player.release();
        }
    }

    /**
     * Pre-live state: the player is stopped and the countdown panel shows the lesson name and
     * teacher, and then a one-second timer counts down to the begin time.
     */
    public void goingtoLive(final LiveVideoInfo info) {
        removeChatFragment();
        if (mBinding.player.isInPlayingState()) {
            mBinding.player.release();
        }
        mBinding.player.getStartButton().setVisibility(View.GONE);
        mBinding.viewNoLogin.setVisibility(View.GONE);
        mBinding.tvNoPermission.setVisibility(View.GONE);
        mBinding.llGoingToLive.setVisibility(View.VISIBLE);
        mBinding.tvGoingToLiveChapter.setText(info.getName());
        mBinding.tvGoingToLiveTeacher.setText("主讲: " + info.getTeacherName());
        try {
            if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
                goingLiveTimerDisposable.dispose();
                goingLiveTimerDisposable = null;
            }
            // The begin time must match "yyyy-MM-dd HH:mm:ss"; if parsing fails the exception is
            // only printed, and the panel is shown with no countdown.
            @SuppressLint("SimpleDateFormat") final Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(info.getBeginTime());
            // Ticks start at once and then come every second on the UI thread. The count argument
            // is the remaining milliseconds, which is far more ticks than seconds, so the stream
            // is still running when the begin time arrives; startPlayer then disposes it.
            goingLiveTimerDisposable = Observable.intervalRange(System.currentTimeMillis(), startDate.getTime() - System.currentTimeMillis(), 0l, 1000, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this::runOnUiThread)).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long time) throws Exception {
                    // 每秒刷新倒计时，到达开课时间后开始播放
                    if (System.currentTimeMillis() < startDate.getTime()) {
                        LogUtils.i("" + time);
                        long currentTime = System.currentTimeMillis();
                        @SuppressLint("SimpleDateFormat") long endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(info.getBeginTime()).getTime();
                        long diff = endTime - currentTime;
                        // The remaining milliseconds are split into days, hours, minutes and
                        // seconds by subtracting each whole unit in turn. Example: 90061000 ms
                        // gives 1 day, which leaves 3661000; then 1 hour leaves 61000; then 1
                        // minute leaves 1000; then 1 second.
                        long day = diff / (1000 * 3600 * 24);
                        diff = diff - ((day * 24) * 60 * 60 * 1000);
                        long hour = diff / (1000 * 60 * 60);
                        diff = diff - ((hour * 60) * 60 * 1000);
                        long minute = diff / (1000 * 60);
                        diff = diff - ((minute * 60) * 1000);
                        long second = diff / (1000);
                        mBinding.tvGoingToLiveTime.setText(Html.fromHtml(String.format("距离开课还有: <font color='red'>%d</font>天<font color='red'>%d</font>时<font " +
                                        "color='red'>%d</font>分<font color='red'>%d</font>秒",
                                day, hour, minute, second)));
                    } else {
                        // Once the begin time is reached the lesson starts from the beginning;
                        // startPlayer disposes this timer, so this branch runs only once.
                        startPlayer(info, 0);
                    }
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mBinding.llGoingToLive.setVisibility(View.VISIBLE);
    }


    /**
     * Drops the chat page and tells the adapter so the third tab disappears; it does nothing when
     * no chat page exists.
     */
    public void removeChatFragment() {
        if (mFragmentLiveChat != null) {
            fragments.remove(mFragmentLiveChat);
            mPagerAdapter.notifyDataSetChanged();
            mFragmentLiveChat = null;
        }
    }

    private int NET_QUALITY_POOR_COUNT = 0;
    /**
     * Counts the automatic restarts done in onPlayError; it is reset only when the failure dialog
     * is confirmed.
     */
    private int reconnection_times = 0;//重连次数

    /**
     * Called when a lesson is picked. Logged-out users get noLogin. A course that is not bought
     * only plays lessons marked free; every other lesson is refused with hasPermission(false).
     */
    public void selectLiveVideoInfo(LiveVideoInfo liveVideoInfo, int position) {
        mLiveVideoInfo = liveVideoInfo;
        mFragmentCourseIntro.setLiveVideoInfo(liveVideoInfo);
        if (AppUtil.isLogin(mActivity)) {
            if (!mLiveInfo.isBuyed() && !mLiveVideoInfo.isFree()) {
                DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("暂无权限观看,\n请购买课程后观看.")
                        .show();
                hasPermission(false);
            } else {
                hasPermission(true);
                String times = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // With no recorded URL and no live stream, the begin time decides: a future time
                // means a countdown, and a past time means the replay is still being prepared.
                if (TextUtils.isEmpty(mLiveVideoInfo.getVideoUrl()) && !mLiveVideoInfo.isLiving()) {
                    // The two times are compared as strings; this works because both use the same
                    // fixed-width "yyyy-MM-dd HH:mm:ss" layout, so string order matches time
                    // order.
                    if (liveVideoInfo.getBeginTime().compareTo(times) > 0) {
                        showTip("直播未开始");
                        goingtoLive(liveVideoInfo);
                    } else {
                        videoUploading();
                        showTip(3, "回放视频上传中");
                    }
                } else {
                    startPlayer(liveVideoInfo, position);
                }
            }
        } else {
            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            noLogin();
        }
    }

    /**
     * Begins playback of a lesson, optionally from a position in milliseconds. It ends any
     * countdown, sets up the chat page and controls for live or recorded mode, and checks the
     * network before starting.
     */
    public void startPlayer(LiveVideoInfo liveVideoInfo, int position) {
        if (goingLiveTimerDisposable != null && !goingLiveTimerDisposable.isDisposed()) {
            goingLiveTimerDisposable.dispose();
            goingLiveTimerDisposable = null;
        }
        mBinding.llGoingToLive.setVisibility(View.GONE);
        // A live lesson adds a chat page for its room only if none exists yet, so selecting it
        // again does not add a duplicate tab; touch gestures on the player are turned off for live
        // lessons.
        if (liveVideoInfo.isLiving() && mFragmentLiveChat == null) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", liveVideoInfo.getLiveRoomId());
            mFragmentLiveChat = FragmentLiveChat.getInstance(bundle);
            fragments.add(mFragmentLiveChat);
            mPagerAdapter.notifyDataSetChanged();
            mBinding.player.setIsTouchWiget(false);
        } else {
            removeChatFragment();
            mBinding.player.setIsTouchWiget(true);
        }
        // Playback-speed controls show only for recordings.
        mBinding.player.setSpeedVisible(liveVideoInfo.isLiving() ? View.GONE : View.VISIBLE);
        mLiveVideoInfo = liveVideoInfo;
        // The previous stream is released before setUp, so the new URL does not play over the old
        // one.
        mBinding.player.release();
        mBinding.tvNoPermission.setVisibility(View.GONE);
        mBinding.viewNoLogin.setVisibility(View.GONE);
        mBinding.player.setUp(liveVideoInfo.isLiving() ? liveVideoInfo.getPullUrlRtmp() : liveVideoInfo.getVideoUrl(), true, liveVideoInfo.getName());
        mBinding.player.getTitleTextView().setVisibility(View.GONE);
        // The seek starts one whole second before the truncated position; for example, 12345 ms
        // gives (12 - 1) * 1000 = 11000 ms.
        if (position > 0) {
            mBinding.player.setSeekOnStart(((position / 1000) - 1) * 1000);
        }
        // Playback needs an active connection; with none, the error dialog's only exit calls
        // onBackPressed and leaves the screen.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            // Playback starts at once on Wi-Fi, or after the user has accepted mobile data.
            // MyAppliaction.initialized holds that choice for the app, so the prompt appears only
            // once.
            if ((activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI || MyAppliaction.initialized)) {
                mBinding.player.startPlayLogic();
            } else if (!MyAppliaction.initialized && !isFinishing()) {
                DialogBuilder.create(this, SweetAlertDialog.WARNING_TYPE, false)
                        .setContentText("您当前正在使用移动网络,继续播放将消耗流量")
                        .setCancelText("取消")
                        .setCancelClickListener(dialog -> {
                            dialog.dismiss();
                            // Declining mobile data leaves the screen through the same path as
                            // Back, so records and rotation are cleaned up.
                            onBackPressed();
                        })
                        .setConfirmText("继续")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                            MyAppliaction.initialized = true;
                            mBinding.player.startPlayLogic();
                        })
                        .show();
            }
        } else if (!isFinishing()) {
            DialogBuilder.create(this, SweetAlertDialog.ERROR_TYPE, false)
                    .setContentText("网络未连接,请检查网络")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        onBackPressed();
                    })
                    .show();
        }
    }


    /**
     * Shows the collected or uncollected icon and label; the catalog fragment's collect() handles
     * the toggle itself.
     */
    public void collect(boolean isCollect) {
        if (isCollect) {
            mBinding.bottomView.ivCollect.setImageResource(R.mipmap.ic_collected);
            mBinding.bottomView.tvCollect.setText("已收藏");
        } else {
            mBinding.bottomView.ivCollect.setImageResource(R.mipmap.ic_collect);
            mBinding.bottomView.tvCollect.setText("收藏");

        }
    }

    public SampleControlVideo getPlayer() {
        return mBinding.player;
    }

    /**
     * The pay screen gets the order id under "key_data"; request code 2457 sends its result back
     * to onActivityResult.
     */
    @Override
    public void createOrder(OrderInfo orderInfo) {
        Intent intent = new Intent(mActivity, ActivityPay.class);
        intent.putExtra("key_data", orderInfo.getId());
        startActivityForResult(intent, 2457);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After a successful payment the catalog is asked to refresh, so the newly bought
                // course can be reloaded from it.
                case 2457:
                    mFragmentCourseCatalog.refreshData();
                    break;
            }
        }
    }

    /**
     * The upload result is not used; addStudyTime has already cleared the start key before the
     * request finishes.
     */
    @Override
    public void addStudyTimeSuccess(StudyRecord record) {
    }
}

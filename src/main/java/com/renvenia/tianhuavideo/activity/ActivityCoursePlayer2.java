/*
 * Plays one course video at a time in a GSY video player above a tabbed pager holding catalog,
 * intro and note fragments, each built from the same "key_data" intent extra. Playback starts in
 * startPlayer, which loads the video and then checks the network: it plays at once on Wi-Fi or
 * after earlier mobile-data consent, asks for consent on mobile data, and shows a closing error
 * dialog when there is no connection. Player callbacks enable rotation once a video is prepared,
 * restart after errors up to five times, and ask the catalog fragment for the next video on
 * completion. The public methods noLogin, hasPermission and startPlayer switch between the player,
 * a no-login view and a no-permission notice, and an RxBus event re-runs the login-based layout.
 * Lifecycle methods pause and resume the player, toggle keep-screen-on and release the player on
 * destroy.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.renvenia.tianhuavideo.databinding.ActivityCoursePlayerBinding;
import com.renvenia.tianhuavideo.fragment.FragmentCourseCatalog;
import com.renvenia.tianhuavideo.fragment.FragmentCourseIntro;
import com.renvenia.tianhuavideo.fragment.FragmentCourseNote;
import user.UserManager;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.LogUtils;
import app.common2.DialogBuilder;
import app.common2.AppUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放界面
 */

public class ActivityCoursePlayer2 extends ActivityBase<ActivityCoursePlayerBinding, BaseContract.Presenter> {

    /**
     * Created in init and replaced whenever init runs again, so on a new intent this points at the
     * new catalog instance; used for collecting and for moving to the next video.
     */
    FragmentCourseCatalog mFragmentCourseCatalog;
    /**
     * Counts consecutive progress ticks with a speed reading from 1 to 9; any other reading resets
     * it, and it also wraps to 0 on reaching 10.
     */
    private int NET_QUALITY_POOR_COUNT = 0; // 当前网速较差次数
    /**
     * Automatic restarts made by onPlayError; it is cleared only when the user confirms the
     * failure dialog, not on a successful start.
     */
    private int reconnection_times = 0;// 重试次数
    /**
     * Set in onPause and cleared in onResume; onConfigurationChanged ignores rotations while it is
     * true.
     */
    private boolean isPause;//是否暂停
    /**
     * Becomes true on the first onPrepared and is not cleared anywhere in this class; it gates
     * configuration handling and the extra release in onDestroy.
     */
    private boolean isPlay;
    OrientationUtils orientationUtils;

    VideoInfo mVideoInfo;

    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the listeners below, which all use it; rotation stays disabled until
        // onPrepared turns it on.
        orientationUtils = new OrientationUtils(this, mBinding.player);
        //设置旋转
        orientationUtils.setEnable(false);
        mBinding.player.getBackButton().setOnClickListener(v -> onBackPressed());
        // The full-screen button rotates the screen through OrientationUtils; the player then
        // enters or leaves full screen in onConfigurationChanged.
        mBinding.player.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();
        });
        mBinding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the screen is locked, sensor rotation is switched off, so no configuration
                // change reaches the player until it is unlocked.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        mBinding.player.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // A reading of 0 counts as good speed and resets the counter; for example a
                // reading of 5 increments it, and the tenth such reading in a row sets it back to
                // 0.
                long speed = mBinding.player.getNetSpeed();
                LogUtils.d(speed + "/" + mBinding.player.getNetSpeedText());
                if (speed != 0 && speed < 10) {//当前网速较差
                    NET_QUALITY_POOR_COUNT++;
                    if (NET_QUALITY_POOR_COUNT == 10) {
                        NET_QUALITY_POOR_COUNT = 0;
                    }
                } else {
                    NET_QUALITY_POOR_COUNT = 0;
                }
            }
        });
        mBinding.player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Playback has begun, so rotation may now drive full screen, and a logged-in
                // user's course, chapter and video ids are passed to addRecord.
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
                if (AppUtil.isLogin(mActivity)) {
                    addRecord(mVideoInfo.getCourseId(), mVideoInfo.getChapterId(), mVideoInfo.getVideoId());
                }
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
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // For example, errors one to five each call startPlayLogic again and raise the
                // count to 5; the sixth error shows the failure dialog and reports the URL
                // instead.
                if (reconnection_times < 5) {
                    mBinding.player.startPlayLogic();
                    reconnection_times++;
                } else {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("播放失败,请检查网络后重试")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                // Clearing the count on confirm gives the next error a fresh set
                                // of five automatic restarts.
                                reconnection_times = 0;
                            }).show();
                    // This assumes a logged-in user, because UserManager.getUser is dereferenced
                    // here.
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
                // playerNext returning false means the catalog had no next video to play, so the
                // course-finished dialog is shown.
                if (!mFragmentCourseCatalog.playerNext()) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                            .setContentText("您已学完本课程!")
                            .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss()).show();
                }
            }
        });
        //初始化界面
        mBinding.btnLogin.setOnClickListener(v -> startActivity(ActivityLogin.class));
        mBinding.bottomView.llService.setOnClickListener(v -> {
        });
        mBinding.bottomView.llCollect.setOnClickListener(v -> {
            // The catalog fragment does the actual collecting and later calls collect(boolean)
            // here to update the label.
            if (mFragmentCourseCatalog != null) {
                mFragmentCourseCatalog.collect();
            }
        });
        mBinding.bottomView.llShare.setOnClickListener(v -> {
        });
        mBinding.bottomView.llBuy.setOnClickListener(v -> {
            // The buy page receives the same "key_data" extra that this activity was opened with;
            // a logged-out user is sent to login first.
            if (AppUtil.isLogin(mActivity)) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", getIntent().getStringExtra("key_data"));
                startActivity(ActivityComboCourseInfo.class, bundle);
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        // Event code 5 carries a Boolean whose value is ignored; any such event re-runs initView
        // so the login-dependent views refresh, and bindToLifecycle ends the subscription with the
        // activity.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindToLifecycle()).subscribe(aBoolean -> initView());
        init();
    }

    /**
     * Reads "key_data" from the current intent, so onNewIntent must call setIntent before calling
     * this again.
     */
    private void init() {
        initView();
        String[] title = new String[]{"目录", "介绍", "笔记"};
        List<Fragment> fragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("key_data", getIntent().getStringExtra("key_data"));
        mFragmentCourseCatalog = FragmentCourseCatalog.getInstance(bundle);
        fragmentList.add(mFragmentCourseCatalog);
        fragmentList.add(FragmentCourseIntro.getInstance(bundle));
        fragmentList.add(FragmentCourseNote.getInstance(bundle));
        // A limit of 3 with three pages keeps every fragment alive when switching tabs.
        mBinding.vpPager.setOffscreenPageLimit(3);
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, title));
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_course_player;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player gets key events first; only events it does not consume reach the activity.
        if (mBinding.player.dispatchKeyEvent(event))
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before init so the rebuilt fragments read the new extra, and the old
        // video is released before the catalog can start another.
        setIntent(intent);
        mBinding.player.release();
        init();
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait and stops orientation listening first; if the player is in window
        // full screen, backFromWindowFull leaves it and the back press goes no further.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The video and orientation handling pause before super.onPause, and the screen may sleep
        // again while the activity is in the background.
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
        // Mirrors onPause: resumes the video, re-enables orientation tracking and keeps the screen
        // on.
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
        // Rotation is forwarded only after a video has been prepared and while the activity is in
        // the foreground; landscape enters full screen.
        if (isPlay && !isPause) {
            mBinding.player.onConfigurationChanged(this, newConfig, orientationUtils, true,
                    newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onDestroy() {
        // The position is read before the players are released below; a position of 0 or a
        // logged-out user skips savePosition.
        int position = mBinding.player.getPlayPosition();
        if (position != 0 && AppUtil.isLogin(mActivity)) {
            savePosition(position, mBinding.player.getDuration());
        }
        // Detaching the callbacks first keeps the release below from reaching the handlers above,
        // such as the restart in onPlayError.
        mBinding.player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isPlay) {
            mBinding.player.getCurrentPlayer().release();
        }
        super.onDestroy();
    }

    /**
     * 保存播放记录
     */
    private void savePosition(int videoPosition, int duration) {
        String course_id = mVideoInfo.getCourseId();
        String chapter_id = mVideoInfo.getChapterId();
        String video_id = mVideoInfo.getVideoId();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Logged-in users see the player with the buy button hidden; logged-out users see the
        // no-login view and the buy button; the no-permission notice is hidden either way.
        if (AppUtil.isLogin(mActivity)) {
            mBinding.viewNoLogin.setVisibility(View.GONE);
            mBinding.bottomView.llBuy.setVisibility(View.GONE);
            mBinding.player.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewNoLogin.setVisibility(View.VISIBLE);
            mBinding.bottomView.llBuy.setVisibility(View.VISIBLE);
            mBinding.player.setVisibility(View.GONE);
        }
        mBinding.tvNoPermission.setVisibility(View.GONE);
    }

    /**
     * 设置指定控件的可见性
     */
    public void showVisible(int id, int visibility) {
        // The id must name a view in this activity's layout, since findViewById returns null
        // otherwise and setVisibility would throw.
        findViewById(id).setVisibility(visibility);
    }

    /**
     * 没有登录
     */
    public void noLogin() {
        // Pausing only while playing leaves an idle or stopped player untouched before it is
        // hidden.
        if (mBinding.player.isInPlayingState()) {
            mBinding.player.onVideoPause();
        }
        mBinding.player.setVisibility(View.GONE);
        mBinding.tvNoPermission.setVisibility(View.GONE);
        mBinding.viewNoLogin.setVisibility(View.VISIBLE);
        mBinding.bottomView.llBuy.setVisibility(View.VISIBLE);
    }

    /**
     * 是否有权限
     */
    public void hasPermission(boolean hasPermission) {
        // Without permission the video pauses, the notice and buy button show, and the player
        // hides; with permission the player shows and the other views hide.
        if (!hasPermission) {
            if (mBinding.player.isInPlayingState()) {
                mBinding.player.onVideoPause();
            }
            mBinding.player.setVisibility(View.GONE);
            mBinding.viewNoLogin.setVisibility(View.GONE);
            mBinding.tvNoPermission.setVisibility(View.VISIBLE);
            mBinding.bottomView.llBuy.setVisibility(View.VISIBLE);
        } else {
            mBinding.player.setVisibility(View.VISIBLE);
            mBinding.viewNoLogin.setVisibility(View.GONE);
            mBinding.tvNoPermission.setVisibility(View.GONE);
            mBinding.bottomView.llBuy.setVisibility(View.GONE);
        }
    }

    /**
     * 开始播放
     *
     * @param seconds 开始播放的位置(秒)
     */
    public void startPlayer(VideoInfo data, long seconds) {
        // Stored before anything else, because onPrepared and saveRecord read the ids from it; the
        // previous video is released before the new URL is set up.
        mVideoInfo = data;
        mBinding.player.release();
        mBinding.player.setVisibility(View.VISIBLE);
        mBinding.tvNoPermission.setVisibility(View.GONE);
        mBinding.viewNoLogin.setVisibility(View.GONE);
        mBinding.player.setUp(data.getVideoUrl(), true, data.getName());
        mBinding.player.getTitleTextView().setVisibility(View.GONE);
        // The start position is given in seconds and the player takes milliseconds; for example 90
        // becomes 90000, while 0 or a negative value starts from the beginning.
        if (seconds > 0) {
            mBinding.player.setSeekOnStart(seconds * 1000);
        }
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Wi-Fi, or mobile data the user has already accepted, starts playback right away; other
        // connected networks ask first.
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
            // MyAppliaction.initialized is process-wide. Once the user accepts mobile data, every
            // later video starts without asking.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || MyAppliaction.initialized) {
                mBinding.player.startPlayLogic();
            } else {
                // isFinishing keeps the dialog from being shown on an activity that is already
                // closing.
                if (!MyAppliaction.initialized && !isFinishing()) {
                    DialogBuilder.create(this, SweetAlertDialog.WARNING_TYPE, false)
                            .setContentText("您当前正在使用移动网络,继续播放将消耗流量")
                            .setCancelText("取消").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        // Declining mobile-data playback leaves the player through the normal back
                        // handling.
                        onBackPressed();
                    }).setConfirmText("继续").setConfirmClickListener(v -> {
                        v.dismiss();
                        MyAppliaction.initialized = true;
                        mBinding.player.startPlayLogic();
                    }).show();
                }
            }
        }
        // Covers both a null network info and a network that is not connected; confirming the
        // dialog leaves the player.
        if (!connected && !isFinishing()) {
            DialogBuilder.create(this, SweetAlertDialog.ERROR_TYPE, false)
                    .setContentText("网络未连接,请检查网络").setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
                ActivityCoursePlayer2.this.onBackPressed();
            }).show();
        }
    }

    /**
     * 播放记录
     */
    private void addRecord(String course_id, String chapter_id, String video_id) {

    }

    public void saveRecord() {
        if (AppUtil.isLogin(mActivity)) {
            JSONObject list = new JSONObject();
            list.put("accountID", UserManager.getUser().getId());
            list.put("courseId", mVideoInfo.getCourseId());
            list.put("chapterId", mVideoInfo.getChapterId());
            list.put("videoID", mVideoInfo.getVideoId());
            list.put("studyTime", mBinding.player.getCurrentPositionWhenPlaying());
            list.put("totalTime", mBinding.player.getDuration());
            list.put("videoType", 1);

        }
    }

    /**
     * 收藏课程
     */
    public void collect(boolean collect) {
        // Only the label changes: "已收藏" when collected, "收藏" otherwise.
        if (collect) {
            mBinding.bottomView.tvCollect.setText("已收藏");
        } else {
            mBinding.bottomView.tvCollect.setText("收藏");
        }
    }
}

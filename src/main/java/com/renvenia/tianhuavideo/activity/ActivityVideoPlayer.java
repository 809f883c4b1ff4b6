/*
 * Plays a downloaded video from local storage, found by the database record id passed in the
 * key_data extra. initView configures an IJK-backed GSY player, loads the DownLoadVideo row
 * through LitePal and the Aria download entity that holds its file path. On an IO thread it runs
 * FileEncode.encrypt on the file when the row's encrypt flag is 1. Back on the main thread it
 * stores the flag as 0, seeks to the saved position and starts the file. onBackPressed is the exit
 * path: it saves position and duration, releases the player, runs FileEncode.encrypt on the file
 * again and stores encrypt 1 with the position. The flags isPlay and isPause decide whether
 * onConfigurationChanged passes rotation to the player.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.ContentValues;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.tianhuavideo.databinding.ActivityVideoPlayerBinding;
import com.renvenia.tianhuavideo.encrypt.FileEncode;
import user.UserManager;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.LogUtils;
import app.common2.DialogBuilder;
import app.common2.AppUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 视频播放
 */
public class ActivityVideoPlayer extends ActivityBase<ActivityVideoPlayerBinding, BaseContract.Presenter> {
    OrientationUtils orientationUtils;
    private boolean isPlay;
    private boolean isPause;


    /**
     * Row of the video being played; its position and duration are changed in memory and written
     * to the database only in onBackPressed.
     */
    DownLoadVideo mDownLoadVideo;
    long mVideoRecordId;
    /**
     * Aria download record; its file path is used for playback, casting and the FileEncode calls.
     */
    DownloadEntity mDownloadEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_player;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // initView runs after super.onCreate, because it reads mBinding and mActivity.
        initView();
    }

    protected void initView() {
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Casting is offered only while the player is playing and the download record is present.
        // The local file path and the current position go to ActivityLeLinkDeviceList under
        // key_data and key_state.
        mBinding.videoPlayer.setLeLinkListener(() -> {
            if (mBinding.videoPlayer.getCurrentPlayer().isInPlayingState() && mDownloadEntity != null) {
                Bundle data = new Bundle();
                data.putString("key_data", mDownloadEntity.getFilePath());
                data.putInt("key_state", mBinding.videoPlayer.getCurrentPositionWhenPlaying());
                startActivity(ActivityLeLinkDeviceList.class, data);
            } else {
                showTip("视频未播放");
            }
        });
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // The fullscreen button here only rotates through orientationUtils and never calls
        // startWindowFullscreen itself.
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        //是否可以滑动调整
        mBinding.videoPlayer.setIsTouchWiget(true);

        //设置返回按键功能
        mBinding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());

        // IJK options are set on the shared GSYVideoManager before any setUp. They give a timeout
        // of 20 * 1000 = 20000, a small probesize (10240) and analyzemaxduration (100),
        // packet-buffering off and framedrop on.
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_media_types", "video"));//根据媒体类型来配置
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20 * 1000));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1));  //是否限制输入缓冲区的大小
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1));
        GSYVideoManager.instance().setOptionModelList(list);
        mBinding.videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });


        // Logs every progress update at error level.
        mBinding.videoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) ->
                LogUtils.e(String.format("progress=%d,  secProgress=%d,  currentPosition=%d,  duration=%d"
                        , progress, secProgress, currentPosition, duration)));

        mBinding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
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

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.d("暂停播放");
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("视频打开失败,请重试")
                        .setConfirmClickListener(SweetAlertDialog::dismiss)
                        .show();

                AppUtil.reportError(getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // Sets position equal to duration, so if this value is saved, the next open's
                // position >= duration check restarts from 0.
                mDownLoadVideo.setPosition(mBinding.videoPlayer.getDuration());
                mDownLoadVideo.setDuration(mBinding.videoPlayer.getDuration());
                DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                        .setContentText("频播放结束")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                            onBackPressed();
                        })
                        .show();
            }
        });

        // Without key_data the activity finishes at once; the callbacks above are already attached
        // by then.
        if (getIntent() == null || !getIntent().hasExtra("key_data")) {
            showToast("参数错误");
            finish();
        } else {
            mVideoRecordId = getIntent().getLongExtra("key_data", 0L);
            // Looks up the row by id; every later step reads this record and its Aria entity.
            mDownLoadVideo = LitePal.find(DownLoadVideo.class, mVideoRecordId);

            mBinding.videoPlayer.getTitleTextView().setText(mDownLoadVideo.getVideoName());
            mDownloadEntity = Aria.download(mActivity).getDownloadEntity(mDownLoadVideo.getDownVideoLoadId());
            mLoadingDialog.show();
            // The file work runs on an IO thread, and the loading dialog stays open until the
            // result comes back on the main thread.
            Observable.just(mDownLoadVideo.getEncrypt())
                    .observeOn(Schedulers.io())
                    .map(integer -> {
                        if (integer == 1) {
                            FileEncode fileEncode = new FileEncode();
                            fileEncode.encrypt(mDownloadEntity.getFilePath());
                            LogUtils.e("en_decrypt", "异域解密");
                        }
                        // Always yields true, so the subscriber always writes encrypt 0, even when
                        // the flag was already 0.
                        return true;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        mLoadingDialog.dismiss();
                        // Resume point: a saved position of 30000 with a duration of 60000 seeks
                        // to 30000. A position equal to or past the duration restarts at 0, and a
                        // position of 0 skips the seek.
                        if (mDownLoadVideo.getPosition() > 0) {
                            mBinding.videoPlayer.setSeekOnStart(mDownLoadVideo.getPosition() >= mDownLoadVideo.getDuration() ? 0 : mDownLoadVideo.getPosition());
                        }
                        if (aBoolean) {
                            //解密后修改加密状态
                            mDownLoadVideo.setEncrypt(0);
                            // Persists only the encrypt column for this row, leaving position and
                            // duration as stored.
                            ContentValues values = new ContentValues();
                            values.put("encrypt", 0);
                            LitePal.update(DownLoadVideo.class, values, mDownLoadVideo.getId());

                            // Plays the local file path with caching off; if the file is missing,
                            // a tip is shown and nothing plays.
                            File file = new File(mDownloadEntity.getFilePath());
                            if (file.exists()) {
                                mBinding.videoPlayer.setUp(Uri.fromFile(file).getPath(), false, mDownLoadVideo.getVideoName());
                                mBinding.videoPlayer.startPlayLogic();
                            } else {
                                showTip(1, "视频文件不存在");
                            }
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        // The pause state goes to the player, orientationUtils and isPause, and onResume clears
        // all three in the same order.
        mBinding.videoPlayer.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        mBinding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // The last option follows the new orientation: it is true only when the screen turned
            // landscape.
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A press in window fullscreen only leaves fullscreen; the saving, release and FileEncode
        // steps below run on the press that leaves the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        // Position and duration are updated only when a positive position is reported, so a press
        // before playback keeps the stored values.
        int currentPositionWhenPlaying = mBinding.videoPlayer.getCurrentPositionWhenPlaying();
        if (currentPositionWhenPlaying > 0) {
            mDownLoadVideo.setPosition(currentPositionWhenPlaying);
            mDownLoadVideo.setDuration(mBinding.videoPlayer.getDuration());
        }

        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();

        }
        // Detaches the callbacks, then releases every GSY video, before the current player is
        // released.
        mBinding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();

        if (isPlay) {
            mBinding.videoPlayer.getCurrentPlayer().release();
        }

        // Runs FileEncode.encrypt on the file and writes encrypt 1, position and duration in one
        // update. If the file no longer exists, nothing is written and the in-memory position is
        // not saved.
        File file = new File(mDownloadEntity.getFilePath());
        if (file.exists()) {
            FileEncode fileEncode = new FileEncode();
            fileEncode.encrypt(file.getAbsolutePath());
            LogUtils.e("en_decrypt", "异域加密");

            //加密后修改加密状态
            mDownLoadVideo.setEncrypt(1);
            ContentValues values = new ContentValues();
            values.put("encrypt", 1);
            values.put("position", mDownLoadVideo.getPosition());
            values.put("duration", mDownLoadVideo.getDuration());
            LitePal.update(DownLoadVideo.class, values, mDownLoadVideo.getId());
        }
        // Returns RESULT_OK with the original intent, including its key_data extra, to the caller.
        setResult(RESULT_OK, getIntent());

        super.onBackPressed();
    }
}

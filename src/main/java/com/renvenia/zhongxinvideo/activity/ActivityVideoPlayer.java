/*
 * Plays one downloaded video whose database record is found by the long id in the "key_data"
 * intent extra. If the record's encrypt flag is 1, the file path is looked up through Aria's
 * download entity for the video URL and FileEncryptor.transform runs on an io thread, with the
 * flag set to 0 in memory and in LitePal. Playback then starts on the main thread. On back press
 * the activity stores position and duration, runs the same transform again when the flag is 0, and
 * writes the flags back. The prepared and paused fields, set by the player callback and lifecycle
 * methods, decide when the player is released and when configuration changes are forwarded.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.ContentValues;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.databinding.VideoPlayerBinding2;

import com.arialyy.aria.core.Aria;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.Observable;

import java.io.File;

import crypto.FileEncryptor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.litepal.LitePal;

import app.common2.AppUtil;
import app.common2.BasePresenter2;
import app.common2.DialogBuilder;
import app.common2.LogUtils;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.google.android.exoplayer2.SeekParameters;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import io.reactivex.schedulers.Schedulers;

import user.UserManager;

public class ActivityVideoPlayer extends ActivityBase<VideoPlayerBinding2, BasePresenter2> {

    /**
     * Set true only in onPrepared; onBackPressed, onDestroy and onConfigurationChanged release or
     * touch the player only after this.
     */
    public boolean prepared;
    /**
     * Flipped after the super calls in onPause and onResume, so configuration changes reach the
     * player only while it is in the foreground.
     */
    public boolean paused;
    //传递过来的视频id
    public long videoDataId;
    //视频数据
    public DownLoadVideo downloadVideo;
    /**
     * Created in initView and null before that, which is why lifecycle and lock handlers check it
     * first.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    /**
     * The fullscreen window player exists only while fullscreen, so pause, resume and release go
     * to whichever player is on screen.
     */
    public final GSYVideoPlayer getActivePlayer() {
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }

    public void initView() {
        //增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // Sensor rotation stays off until onPrepared enables it from isRotateWithSystem, which the
        // builder below sets to true.
        orientationUtils.setEnable(false);
        new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(true)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("本地视频播放")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    /**
                     * 退出，播放完毕后
                     */
                    private void exitAfterComplete(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        onBackPressed();
                    }

                    /**
                     * 播放异常后
                     */
                    private void exitAfterError(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        onBackPressed();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        // Rotation is enabled only once the video is prepared, so turning the
                        // device during decryption or loading does nothing.
                        orientationUtils.setEnable(binding.videoPlayer.isRotateWithSystem());

                        prepared = true;

                        //使用exo内核时设置seek参数
                        if (binding.videoPlayer.getGSYVideoManager().getPlayer() instanceof tv.danmaku.ijk.media.exo2.Exo2PlayerManager) {
                            ((Exo2PlayerManager) binding.videoPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Position is set equal to duration, so on the next open onDownloadChecked
                        // starts from 0; for example 120000 ms stored as both gives a seek of 0.
                        downloadVideo.setPosition((int) binding.videoPlayer.getDuration());
                        downloadVideo.setDuration((int) binding.videoPlayer.getDuration());
                        // Confirming goes through exitAfterComplete and then onBackPressed, which
                        // saves these values and transforms the file again.
                        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("频播放结束").setConfirmClickListener(dialog -> exitAfterComplete(dialog)).show();
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // The report carries the user id and the file URL that failed to open.
                        AppUtil.reportError(getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");
                        DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText("视频打开失败,请重试,如重试后仍无法打开,请重新下载该视频.").setConfirmClickListener(dialog -> exitAfterError(dialog)).show();
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        LogUtils.i("暂停播放");
                    }
                })
                .setLockClickListener((view, lock) -> applyLockState(view, lock))
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> logProgress(progress, secProgress, currentPosition, duration))
                .build(binding.videoPlayer);


        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                binding.videoPlayer.startWindowFullscreen(context, true, true);
            }
        });

        // setOnClickListener keeps only the last listener set, so these lambdas are what the
        // fullscreen and back buttons run.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(v -> onFullscreenClick(v));
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackClick(v));

        // Without the extra there is no record to play, so the activity shows a toast and closes.
        if (getIntent() != null && getIntent().hasExtra("key_data")) {
            videoDataId = getIntent().getLongExtra("key_data", 0);
            downloadVideo = LitePal.find(DownLoadVideo.class, videoDataId);
            binding.videoPlayer.getTitleTextView().setText(downloadVideo.getVideoName());
            // The loading dialog stays up until onDownloadChecked dismisses it on the main thread.
            loadingDialog.show();
            // The encrypt flag is read on the calling thread, transformed on an io thread, and the
            // boolean result is delivered back on the main thread.
            Observable.just(downloadVideo.getEncrypt()).observeOn(Schedulers.io())
                    .map(encrypt -> decryptVideo(encrypt))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(playable -> onDownloadChecked(playable));
        } else {
            showToast("参数错误");
            finish();
        }
    }

    /**
     * Returns false only when the flag is 1 and transform fails; any other flag value passes
     * through as playable without touching the file.
     */
    private Boolean decryptVideo(Integer encrypt) throws Exception {
        if (encrypt == 1) {
            FileEncryptor encryptor = new FileEncryptor();
            LogUtils.d("mDownLoadVideo.getVideoUrl()>>" + downloadVideo.getVideoUrl());
            String filePath = Aria.download(context).getFirstDownloadEntity(downloadVideo.getVideoUrl()).getFilePath();
            LogUtils.d("filePath>>" + filePath);
            boolean decrypted = encryptor.transform(filePath);
            if (!decrypted) {
                return false;
            }
            // Both the in-memory record and the database row are switched to 0 right after
            // success, so onBackPressed sees the file as unencrypted and transforms it back.
            downloadVideo.setEncrypt(0);
            ContentValues values = new ContentValues();
            values.put("encrypt", 0);
            LitePal.update(DownLoadVideo.class, values, downloadVideo.getId());
            LogUtils.d("en_decrypt", "解密");
        }
        return true;
    }

    /**
     * 解密后播放
     */
    private void onDownloadChecked(Boolean playable) throws Exception {
        // The seek point is set before setUp so that playback starts at it.
        loadingDialog.dismiss();
        //传入了播放进度，则启动的时候seek
        if (downloadVideo.getPosition() > 0) {
            // A stored position of 30000 with duration 120000 seeks to 30000; a position of 120000
            // or more with that duration restarts at 0.
            binding.videoPlayer.setSeekOnStart(downloadVideo.getPosition() >= downloadVideo.getDuration() ? 0 : downloadVideo.getPosition());
        }
        if (playable) {
            String filePath = Aria.download(context).getFirstDownloadEntity(downloadVideo.getVideoUrl()).getFilePath();
            //先检查本地文件是否存在
            File file = new File(filePath);
            // A record whose file has been deleted shows a toast instead of starting the player,
            // leaving prepared false.
            if (file.exists()) {
                // Uri.fromFile turns the local path into a file URL, and setUp is called with
                // caching off since the file is already local.
                String videoUrl = Uri.fromFile(file).toString();
                binding.videoPlayer.setUp(videoUrl, false, downloadVideo.getVideoName());
                binding.videoPlayer.startPlayLogic();
            } else {
                showToast(1, "视频文件不存在");
            }
        } else {
            // This dialog only dismisses itself, so the activity stays open without a video.
            DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText("视频解析错误,请重试,如重试后仍无法打开,请重新下载该视频.").setConfirmClickListener(dialog -> dismissDialog(dialog)).show();
        }
    }

    public static void dismissDialog(SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onFullscreenClick(View v) {
        orientationUtils.resolveByClick();
    }

    /**
     * While the screen is locked, sensor rotation is turned off, and it is turned back on when
     * unlocked.
     */
    private void applyLockState(View view, boolean locked) {
        if (orientationUtils != null) {
            orientationUtils.setEnable(!locked);
        }
    }

    public static void logProgress(int progress, int secProgress, int currentPosition, int duration) {
        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
    }

    /**
     * 保存播放进度，并把本地视频文件重新加密
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // Leaving the fullscreen window counts as the whole back action, so nothing is saved or
        // released until the next back press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        int currentPositionWhenPlaying = (int) binding.videoPlayer.getCurrentPositionWhenPlaying();
        // A position of 0 means playback never started, so the previously stored position and
        // duration are kept.
        if (currentPositionWhenPlaying > 0) {
            downloadVideo.setPosition(currentPositionWhenPlaying);
            downloadVideo.setDuration((int) binding.videoPlayer.getDuration());
        }
        // The callback is removed before the players are released, so none of the handlers above
        // run during teardown.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (prepared) {
            binding.videoPlayer.getCurrentPlayer().release();
        }
        // The transform runs only after the players are released, and the database row and result
        // are written only if the file still exists.
        String filePath = Aria.download(context).getFirstDownloadEntity(downloadVideo.getVideoUrl()).getFilePath();
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        if (file.exists()) {
            FileEncryptor encryptor = new FileEncryptor();
            // Only a file flagged 0 is transformed; if transform returns false the flag stays 0
            // and no encrypt value is written.
            if (downloadVideo.getEncrypt() == 0) {
                boolean encrypted = encryptor.transform(file.getAbsolutePath());
                LogUtils.d("en_decrypt", "加密");
                if (encrypted) {
                    downloadVideo.setEncrypt(1);
                    values.put("encrypt", 1);
                }
            }
            // Position and duration are written whether or not a transform happened.
            values.put("position", downloadVideo.getPosition());
            values.put("duration", downloadVideo.getDuration());
            LitePal.update(DownLoadVideo.class, values, downloadVideo.getId());
            setResult(RESULT_OK, getIntent());//返回结果
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pauses the visible player and tells orientationUtils, so it ignores rotation while in
        // the background.
        getActivePlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        // Resumes the visible player; the false argument is passed straight to the player library.
        getActivePlayer().onVideoResume(false);
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        super.onResume();
        paused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (prepared) {
            // Releases the player only if a video was prepared, since onBackPressed may already
            // have released it.
            getActivePlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so the player switches to
        // fullscreen on landscape and back on portrait.
        if (prepared && !paused) {
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, newConfig.orientation == 2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityBase.onCreate runs initView once; a second run would decrypt the file twice.
        super.onCreate(savedInstanceState);
    }
}

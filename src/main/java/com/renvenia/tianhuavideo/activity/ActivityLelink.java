/*
 * Drives a cast-control screen using the Lelink source SDK. On creation it reads a media path and
 * a target device from the intent, stops any current play and pushes the media to that device. One
 * player listener takes the SDK callbacks and writes the shared fields mDuration, mPosition and
 * isPlay, plus the title, state text, progress bar and time labels. The seek bar and play button
 * read those fields back to issue seek, pause and resume. Completion and stop show an exit dialog,
 * and known error pairs go to showTip; onDestroy detaches the listener, stops play and disconnects
 * the device.
 */
package com.renvenia.tianhuavideo.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.ActivityLelinkBinding;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.LogUtils;
import app.common2.DialogBuilder;

import java.io.File;

/**
 * Activity with no presenter, since getPresenter returns null; its layout comes from
 * getContentViewId and its views are reached through mBinding.
 */
public class ActivityLelink extends ActivityBase<ActivityLelinkBinding, BaseContract.Presenter> {

    /**
     * Last total length reported by onPositionUpdate, in the units the time labels treat as
     * seconds; it stays 0 until the first update, so a seek before then goes to position 0.
     */
    long mDuration;
    long mPosition;
    /**
     * Decides whether the play button pauses or resumes; onStart sets it true and onPause sets it
     * false.
     */
    boolean isPlay = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivExit.setOnClickListener(v -> onBackPressed());
        mBinding.ivSwitch.setOnClickListener(v -> onBackPressed());
        mBinding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the 0 to 100 bar position onto the duration, e.g. progress 25 with
                // mDuration 240 gives 60.0.
                double seekPosition = 1.0 * seekBar.getProgress() / 100 * mDuration;
                LogUtils.i( seekBar.getProgress() + "");
                // The double is truncated to long and then to int before seeking, so 60.9 becomes
                // 60.
                LelinkSourceSDK.getInstance().seekTo((int) (long) seekPosition);
            }
        });
        mBinding.ivVolu.setOnClickListener(v -> LelinkSourceSDK.getInstance().addVolume());
        mBinding.ivVold.setOnClickListener(v -> LelinkSourceSDK.getInstance().subVolume());
        // Only sends the command; isPlay and the icon change when the SDK answers with onStart or
        // onPause.
        mBinding.ivPlay.setOnClickListener(v -> {
            if (isPlay) {
                LelinkSourceSDK.getInstance().pause();
            } else {
                LelinkSourceSDK.getInstance().resume();
            }
        });
        // The loading dialog cannot be dismissed by an outside tap and stays up until onStart
        // dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        // The listener is registered before play starts so that early callbacks such as onLoading
        // reach this screen.
        LelinkSourceSDK.getInstance().setPlayListener(mILelinkPlayerListener);
        String path = getIntent().getStringExtra("key_data");
        // A null or empty path shows a toast and leaves, and no SDK play call is made.
        if (TextUtils.isEmpty(path)) {
            showToast("地址错误");
            onBackPressed();
        } else {
            // The target device is the parcelable passed under key_obj; its name becomes the
            // title.
            LelinkServiceInfo selectServiceInfo = getIntent().getParcelableExtra("key_obj");
            mBinding.tvTitle.setText(selectServiceInfo.getName());
            if (Build.VERSION.SDK_INT > 28 && !path.contains(":")) {
                File fileOri = new File(path);
                //获取媒资文件地址的URI
                Uri uri = FileProvider.getUriForFile(mActivity, "com.renvenia.tianhuavideo.provider", fileOri);
                // 停止当前播放内容
                LelinkSourceSDK.getInstance().stopPlay();
                // 开始投送，startPlayMediaImmed参数表示开始投送后立即开始播放内容，无需等待
                LelinkSourceSDK.getInstance().startPlayMediaImmed(selectServiceInfo, uri, 102);
            } else {
                // 停止当前播放内容
                LelinkSourceSDK.getInstance().stopPlay();
                // 开始投送，startPlayMediaImmed参数表示开始投送后立即开始播放内容，无需等待
                LelinkSourceSDK.getInstance().startPlayMediaImmed(selectServiceInfo, path, 102, !path.startsWith("http") && !path.startsWith("ftp") && !path.startsWith("rtmp") && !path.startsWith("rtsp"));
            }

        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_lelink;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    /**
     * Single callback sink for the SDK; each callback writes the UI through mBinding and the
     * shared fields the controls read.
     */
    ILelinkPlayerListener mILelinkPlayerListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {
            // 视频加载中
            LogUtils.i("onLoading:");
            mBinding.tvState.setText("设备连接中...");
        }

        @Override
        public void onStart() {
            // 内容开始播放
            loadingDialog.dismiss();
            LogUtils.i("onStart:");
            // Marks playback as running so the next tap of the play button pauses; the icon and
            // state text switch at the same time.
            isPlay = true;
            mBinding.ivPlay.setImageResource(R.mipmap.ic_media_player);
            mBinding.tvState.setText("设备投屏中");
        }

        @Override
        public void onPause() {
            // 内容暂停播放
            isPlay = false;
            mBinding.ivPlay.setImageResource(R.mipmap.ic_media_pause);
            LogUtils.i("onPause:");
        }

        @Override
        public void onCompletion() {
            // 内容播放完成
            isPlay = true;
            LogUtils.i("onCompletion:");
            // Success dialog whose only button dismisses it and leaves the screen.
            SweetAlertDialog dialog = DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false);
            dialog.setContentText("播放完成");
            dialog.setConfirmText("退出");
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
                onBackPressed();

            });
            dialog.show();
        }

        @Override
        public void onStop() {
            // 停止投送内容
            isPlay = true;
            LogUtils.i("onStop:");
            // Same exit dialog as onCompletion, with a different message.
            SweetAlertDialog dialog = DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false);
            dialog.setContentText("播放结束");
            dialog.setConfirmText("退出");
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
                onBackPressed();

            });
            dialog.show();
        }

        @Override
        public void onSeekComplete(int position) {
            LogUtils.i("onSeekComplete:" + position);
        }

        @Override
        public void onInfo(int what, int extra) {
            LogUtils.i("onInfo:" + what + "_" + extra);
        }

        @Override
        public void onInfo(int what, String data) {
            LogUtils.i("onInfo:" + what + "_" + data);
        }

        @Override
        public void onError(int what, int extra) {
            LogUtils.i("onError:" + what + "_" + extra);
            // Picks the message by the what group, then by extra; any pair not listed gets no tip,
            // only the log line above. The 211010 and 211020 groups map the same extras to the
            // same messages.
            switch (what) {
                case 210000: {
                    if (extra == 210001) {
                        showTip(1, "推送的本地文件不存在");
                    } else if (extra == 210004) {
                        showTip(1, "远端设备不在线");
                    } else if (extra == 210003) {
                        showTip(1, "远端设备不支持推送的媒体类型");
                    }
                }
                break;
                case 210010: {
                    if (extra == 210011) {
                        showTip(1, "接收端无响应结果");
                    } else if (extra == 210012) {
                        showTip(1, "接收端无响应");
                    } else if (extra == 211026) {
                        showTip(1, "需要输入投屏码");
                    } else if (extra == 22100) {
                        showTip(1, "接收端不支持透传");
                    }

                }
                break;
                case 211000: {
                    if (extra == 211001) {
                        showTip(1, "手机不支持镜像");
                    } else if (extra == 211002) {
                        showTip(1, "用户拒绝截屏授权");
                    } else if (extra == 211004) {
                        showTip(1, "接收端设备不支持镜像");
                    } else if (extra == 211026) {
                        showTip(1, "镜像需要投屏码");
                    } else if (extra == 211017) {
                        showTip(1, "请重试");
                    } else if (extra == 211022) {
                        showTip(1, "协议交互出错");
                    }
                }
                break;
                case 211010: {
                    if (extra == 211011) {
                        showTip(1, "获取镜像端口出错");

                    } else if (extra == 211012) {
                        showTip(1, "获取接收端信息出错");
                    } else if (extra == 211013) {
                        showTip(1, "编码器出错");
                    } else if (extra == 211026) {
                        showTip(1, "需要输入投屏码");
                    } else if (extra == 211036) {
                        showTip(1, "网络断开");
                    }
                }
                break;
                case 211020: {
                    if (extra == 211011) {
                        showTip(1, "获取镜像端口出错");

                    } else if (extra == 211012) {
                        showTip(1, "获取接收端信息出错");
                    } else if (extra == 211013) {
                        showTip(1, "编码器出错");
                    } else if (extra == 211026) {
                        showTip(1, "需要输入投屏码");
                    } else if (extra == 211036) {
                        showTip(1, "网络断开");
                    }
                }
                break;
            }
        }

        @Override
        public void onVolumeChanged(float percent) {
            // 音量变化
            LogUtils.i("onVolumeChanged:" + percent);
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            // 总时长和当前播放进度变化
            LogUtils.i("onPositionUpdate:" + duration + "+" + position);
            mPosition = position;
            mDuration = duration;
            // Percent of the length played, guarded against a zero duration, e.g. position 90 of
            // duration 360 gives 25.
            long progress = duration > 0 ? position * 100 / duration : 0;
            mBinding.progress.setProgress((int) progress);
            // Splits the position into mm:ss with zero padding, e.g. 125 gives "02:05"; minutes
            // are not wrapped into hours, so 3700 gives "61:40".
            long positionMinutes = position / 60;
            long positionSeconds = position - positionMinutes * 60;
            mBinding.tvPosition.setText((positionMinutes < 10 ? "0" + positionMinutes : positionMinutes + "") + ":" + (positionSeconds < 10 ? "0" + positionSeconds : positionSeconds + ""));

            // Same mm:ss formatting for the total length, e.g. 360 gives "06:00".
            long durationMinutes = duration / 60;
            long durationSeconds = duration - durationMinutes * 60;
            mBinding.tvDuration.setText((durationMinutes < 10 ? "0" + durationMinutes : durationMinutes + "") + ":" + (durationSeconds < 10 ? "0" + durationSeconds : durationSeconds + ""));

        }
    };

    /**
     * The listener is unregistered and its field cleared before stopPlay, and the device is read again from the intent
     * so it can be disconnected before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        LelinkSourceSDK.getInstance().setPlayListener(null);
        mILelinkPlayerListener = null;
        LelinkSourceSDK.getInstance().stopPlay();
        LelinkServiceInfo selectServiceInfo = getIntent().getParcelableExtra("key_obj");
        // Reads the same key_obj device that onCreate cast to, so the disconnect targets that
        // device.
        LelinkSourceSDK.getInstance().disConnect(selectServiceInfo);
        super.onDestroy();
    }
}

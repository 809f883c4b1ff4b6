/*
 * A video player view built on the library's standard player that adds on-screen controls for
 * cycling the aspect mode, rotating and mirroring the picture, choosing a playback speed, and a
 * cast icon whose tap goes to a listener. init pushes player options to the shared manager and
 * then wires the control views. The mode fields are copied to the fullscreen player when it opens
 * and copied back when normal view returns, and each copy reapplies the scale mode. Surface
 * callbacks reapply rotation and mirroring and hide the thumbnail once video is shown.
 */
package com.renvenia.zhongxinvideo.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.quaberio.kjjl.R;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class SampleControlVideo extends StandardGSYVideoPlayer {

    /**
     * Callback for taps on the cast icon; onMiracastClick calls it and does nothing while none is
     * set.
     */
    public interface LeLinkListener {
        void onClick();
    }

    public LeLinkListener leLinkListener;

    public TextView rotateText;
    public TextView scaleText;
    public TextView transformText;
    public TextView switchSizeText;
    public TextView speedText;
    public View errorTipView;
    public ImageView miracastIcon;

    /**
     * Each label is parsed with Float.parseFloat when chosen, so every entry must be a plain
     * number; the default index 2 selects "1.0".
     */
    public String[] speedOptions = new String[]{"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};
    public int speedIndex = 2;
    /**
     * scaleMode runs 0 to 4 as mapped in applyScaleMode, and transformMode runs 0 to 2 as mapped
     * in applyMirror.
     */
    public int scaleMode = 0;
    public int transformMode = 0;
    /**
     * In this class rotateMode is only copied between the inline and fullscreen players; the
     * rotate button works on the texture view's rotation directly.
     */
    public int rotateMode = 0;

    /**
     * Both constructors style the title the same way: 13 size text on one line, cut with an
     * ellipsis at the end.
     */
    public SampleControlVideo(Context context) {
        super(context);
        getTitleTextView().setTextSize(13);
        getTitleTextView().setSingleLine();
        getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
    }

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTitleTextView().setTextSize(13);
        getTitleTextView().setSingleLine();
        getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The layout must contain every id looked up in initViews, because the listeners are set there
     * without null checks.
     */
    @Override
    public int getLayoutId() {
        return R.layout.sample_control_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // No Wi-Fi prompt, a lock button in fullscreen, visible title and back button, and touch
        // gestures on the player.
        setNeedShowWifiTip(false);
        setNeedLockFull(true);
        getTitleTextView().setVisibility(VISIBLE);
        getBackButton().setVisibility(VISIBLE);
        setIsTouchWiget(true);

        // These player options go to the shared GSYVideoManager singleton, so they affect every
        // player that reads from it, not just this view. The first number in each entry selects an
        // option category, and "packet-buffering" and "framedrop" use category 4 instead of 1.
        List<VideoOptionModel> overrideExtension = new ArrayList<>();
        overrideExtension.add(new VideoOptionModel(1, "dns_cache_clear", 1));
        overrideExtension.add(new VideoOptionModel(1, "rtsp_transport", "tcp"));
        overrideExtension.add(new VideoOptionModel(1, "rtsp_flags", "prefer_tcp"));
        overrideExtension.add(new VideoOptionModel(1, "allowed_media_types", "video"));
        // Worked values: the timeout entry is 20 * 1000 = 20000 and the probesize entry below is
        // 1024 * 10 = 10240.
        overrideExtension.add(new VideoOptionModel(1, "timeout", 20 * 1000));
        overrideExtension.add(new VideoOptionModel(1, "buffer_size", 1316));
        overrideExtension.add(new VideoOptionModel(1, "infbuf", 1));  // 无限读
        overrideExtension.add(new VideoOptionModel(1, "analyzemaxduration", 100));
        overrideExtension.add(new VideoOptionModel(1, "probesize", 1024
                * 10));
        overrideExtension.add(new VideoOptionModel(1, "flush_packets", 1));
        overrideExtension.add(new VideoOptionModel(4, "packet-buffering", 0));
        overrideExtension.add(new VideoOptionModel(4, "framedrop", 1));
        GSYVideoManager.instance().setOptionModelList(overrideExtension);

        // Adds an entry to the base class's header map, next to the options above.
        mMapHeadData.put("allowCrossProtocolRedirects", "true");

        // Runs after super.init so the layout from getLayoutId is already inflated.
        initViews();
    }

    /**
     * switchSizeText and errorTipView get no click listener here; they are only reached through
     * the visibility setters below.
     */
    public final void initViews() {
        scaleText = findViewById(R.id.moreScale) ;
        rotateText = findViewById(R.id.change_rotate);
        transformText = findViewById(R.id.change_transform);
        switchSizeText = findViewById(R.id.switchSize);
        speedText = findViewById(R.id.speed);
        errorTipView = findViewById(com.renvenia.tianhuavideo.R.id.errorTip);
        miracastIcon = findViewById(R.id.ivMiracast);

        scaleText.setOnClickListener(this::onScaleClick);
        rotateText.setOnClickListener(this::onRotateClick);
        transformText.setOnClickListener(this::onTransformClick);
        speedText.setOnClickListener(this::onSpeedClick);
        miracastIcon.setOnClickListener(this::onMiracastClick);
    }

    /**
     * Taps before playback has started are ignored; otherwise the mode steps 0 to 1 to 2 to 3 to 4
     * and back to 0, and the new mode is applied at once.
     */
    private void onScaleClick(final View view) {
        if (!mHadPlay) {
            return;
        }

        if (this.scaleMode == 0) {
            scaleMode = 1;
        } else if (this.scaleMode == 1) {
            scaleMode = 2;
        } else if (this.scaleMode == 2) {
            scaleMode = 3;
        } else if (this.scaleMode == 3) {
            scaleMode = 4;
        } else if (this.scaleMode == 4) {
            scaleMode = 0;
        }

        applyScaleMode();
    }

    private void onRotateClick(final View view) {
        if (!mHadPlay) {
            return;
        }

        // Each tap adds 90 degrees until the view sits 270 degrees past the base rotation mRotate,
        // then it returns to mRotate; with mRotate 0 the taps give 90, 180, 270, then 0.
        if (mTextureView.getRotation() - mRotate == 270) {
            mTextureView.setRotation(mRotate);
            mTextureView.requestLayout();
        } else {
            //以90的倍数来
            mTextureView.setRotation(mTextureView.getRotation() + 90);
            mTextureView.requestLayout();
        }
    }

    private void onTransformClick(final View view) {
        if (!mHadPlay) {
            return;
        }
        // Steps 0 to 1 to 2 and back to 0: normal, left-right mirror, upside-down mirror.
        if (transformMode == 0) {
            transformMode = 1;
        }else if (transformMode == 1) {
            transformMode = 2;
        } else if (transformMode == 2) {
            transformMode = 0;
        }

        applyMirror();
    }

    /**
     * The dialog preselects the current speed; choosing, say, index 4 stores it, labels the button
     * "1.5x" and plays at 1.5 with the current mSoundTouch setting. Unlike the other buttons it
     * works before playback has started.
     */
    private void onSpeedClick(final View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setSingleChoiceItems(speedOptions, speedIndex, (dialog, which) -> {
            dialog.dismiss();
            speedIndex = which;
            speedText.setText(speedOptions[speedIndex] + "x");
            setSpeedPlaying(Float.parseFloat(speedOptions[speedIndex]), mSoundTouch);
        });
        builder.create().show();
    }

    private void onMiracastClick(final View view) {
        if (leLinkListener != null) {
            leLinkListener.onClick();
        }
    }

    /**
     * Resets the texture view to the base rotation mRotate, dropping any 90 degree steps added by
     * the rotate button.
     */
    public final void applyRotation() {
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * Builds a scale matrix about the view's centre line: scale (1, 1) leaves the picture as is, x
     * scale -1 flips it around half the width (1080 wide gives pivot 540), and y scale -1 flips it
     * around half the height. It reads the view size at call time, so it is rerun when the surface
     * size changes; any other mode value changes nothing.
     */
    public void applyMirror() {
        switch (transformMode) {
            case 0: {
                //旋转
                Matrix matrix = new Matrix();
                matrix.setScale(1, 1, mTextureView.getWidth() / 2, 0f);
                mTextureView.setTransform(matrix);
                transformText.setText("旋转镜像");
                mTextureView.invalidate();
                break;
            }
            case 1: {
                //左右镜像旋转
                Matrix matrix = new Matrix();
                matrix.setScale(-1, 1, mTextureView.getWidth() / 2, 0f);
                mTextureView.setTransform(matrix);
                transformText.setText("左右镜像");
                mTextureView.invalidate();
                break;
            }
            case 2: {
                //上下镜像旋转
                Matrix matrix = new Matrix();
                matrix.setScale(1, -1, 0f, mTextureView.getHeight() / 2);
                mTextureView.setTransform(matrix);
                transformText.setText("上下镜像");
                mTextureView.invalidate();
                break;
            }
        }

    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With a non-texture render type the thumbnail is hidden as soon as the surface exists;
        // texture rendering hides it in onSurfaceUpdated instead.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
        // Rotation and mirroring are set again each time a surface becomes available.
        applyRotation();
        applyMirror();
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
        applyMirror();
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The thumbnail is hidden with setVisibility directly, because setViewShowState below
        // drops hide requests for it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * The chosen type is stored through the static GSYVideoType setter, then
     * changeTextureViewShowType and requestLayout relayout the texture view to match; mode 0 sets
     * type 0. Like the buttons, it does nothing before playback has started.
     */
    public final void applyScaleMode() {
        if (!mHadPlay) {
            return;
        }

        if (scaleMode == 1) {
            scaleText.setText("16:9");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (scaleMode == 2) {
            scaleText.setText("4:3");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (scaleMode == 3) {
            scaleText.setText("全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (scaleMode == 4) {
            scaleText.setText("拉伸全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (scaleMode == 0) {
            scaleText.setText("默认比例");
            GSYVideoType.setShowType(0);
        }

        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    /**
     * On return from fullscreen the modes are copied back from the fullscreen player, which must
     * be a SampleControlVideo for the cast to succeed, and the scale mode is applied again.
     */
    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            SampleControlVideo sampleCoverVideo = (SampleControlVideo) gsyVideoPlayer;
            rotateMode = sampleCoverVideo.rotateMode;
            scaleMode =  sampleCoverVideo.scaleMode;
            transformMode = sampleCoverVideo.transformMode;
            applyScaleMode();
        }
    }

    /**
     * The fullscreen player returned by the base class is cast to this class, given the current
     * modes, and has the scale mode applied before it is returned.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleControlVideo sampleCoverVideo = (SampleControlVideo) super.startWindowFullscreen(context, actionBar, statusBar);

        sampleCoverVideo.rotateMode = rotateMode;
        sampleCoverVideo.scaleMode = scaleMode;
        sampleCoverVideo.transformMode = transformMode;
        sampleCoverVideo.applyScaleMode();

        return sampleCoverVideo;
    }


    /**
     * Any request that would hide the thumbnail layout is dropped, so the base class cannot hide
     * it through this method; requests to show it, and calls for other views, pass through.
     */
    @Override
    public void setViewShowState(View view, int visibility) {
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }

        super.setViewShowState(view, visibility);
    }

    /**
     * Each visibility setter checks for null because the views are assigned in initViews.
     */
    public void setScaleVisible(int visibility) {
        if (scaleText != null) {
            scaleText.setVisibility(visibility);
        }
    }

    public void setRotateVisible(int visibility) {
        if (rotateText != null) {
            rotateText.setVisibility(visibility);
        }
    }

    public void setTransformVisible(int visibility) {
        if (transformText != null) {
            transformText.setVisibility(visibility);
        }
    }

    public void setSwitchSizeVisible(int visibility) {
        if (switchSizeText != null) {
            switchSizeText.setVisibility(visibility);
        }
    }

    public void setErrorTipVisible(int visibility) {
        if (errorTipView != null) {
            errorTipView.setVisibility(visibility);
        }
    }

    public void setSpeedVisible(int visibility) {
        if (speedText != null) {
            speedText.setVisibility(visibility);
        }
    }

    public void setMiracastVisible(int visibility) {
        if (miracastIcon != null) {
            miracastIcon.setVisibility(visibility);
        }
    }

    public void setLeLinkListener(LeLinkListener leLinkListener) {
        this.leLinkListener = leLinkListener;
    }
}

/*
 * Extends the library's standard video player with on-screen controls for aspect ratio, rotation,
 * mirroring and playback speed, plus an extra image view that each UI-state override hides when
 * showMiracast is set. init sets player options and ends with bindViews, which wires each control
 * to a handler; the handlers cycle showTypeIndex or mirrorMode and then call applyShowType or
 * applyMirror. The surface callbacks reapply rotation and mirroring whenever a surface appears or
 * resizes. On switching to and from fullscreen, the three mode fields are copied between the two
 * player instances and the show type is reapplied.
 */
package com.pelveno.app.common.view;

import android.app.AlertDialog;
import android.content.Context;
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
import com.pelveno.app.common.R;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 带屏幕旋转的
 */
public class SampleControlVideo extends StandardGSYVideoPlayer {

    public TextView rotateView;

    public TextView scaleText;

    public TextView speedText;

    public TextView transformText;

    public TextView switchSizeView;

    public ImageView miracastView;

    /**
     * When true, every changeUiTo override and hideAllWidget set miracastView to INVISIBLE before
     * delegating. Set only through setShowMiracast.
     */
    public boolean showMiracast;

    /**
     * Labels for the speed dialog, also parsed with Float.parseFloat to get the playback rate, so
     * each entry must stay a valid number.
     */
    public String[] speeds = {"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};

    /**
     * Index into speeds; the default 2 selects "1.0".
     */
    public int speedIndex = 2;

    /**
     * Ranges over 0 to 4, which applyShowType maps to default, 16:9, 4:3, full and stretched full.
     */
    public int showTypeIndex = 0;

    /**
     * 0 is no mirroring, 1 a left-right flip, 2 an up-down flip, as applied by applyMirror.
     */
    public int mirrorMode = 0;

    public int rotateMode = 0;

    public interface LeLinkListener {
    }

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
     * Does nothing before playback has started. Steps 0→1→2→3→4→0, so a click at 4 returns to the
     * default ratio; a value outside 0 to 4 is left unchanged.
     */
    private void onScaleClick(View view) {
        if (!mHadPlay) {
            return;
        }

        if (showTypeIndex == 0) {
            showTypeIndex = 1;
        } else if (showTypeIndex == 1) {
            showTypeIndex = 2;
        } else if (showTypeIndex == 2) {
            showTypeIndex = 3;
        } else if (showTypeIndex == 3) {
            showTypeIndex = 4;
        } else if (showTypeIndex == 4) {
            showTypeIndex = 0;
        }
        applyShowType();
    }

    /**
     * Ignored before first play. Each click requests layout so the new rotation is measured and
     * drawn.
     */
    private void onRotateClick(View view) {
        if (!mHadPlay) {
            return;
        }

        // Resets to mRotate when getRotation() is exactly 270 past it. Any other gap passes
        // getRotation() plus 90 to setRotation(). With mRotate 0, a getRotation() of 270 resets to 0
        // and a getRotation() of 90 passes 180.
        if (mTextureView.getRotation() - mRotate == 270) {
            mTextureView.setRotation(mRotate);
            mTextureView.requestLayout();
        } else {
            mTextureView.setRotation(90 + mTextureView.getRotation());
            mTextureView.requestLayout();
        }

    }

    /**
     * Ignored before first play. Steps 0→1→2→0 and redraws through applyMirror.
     */
    private void onTransformClick(View view) {
        if (!mHadPlay) {
            return;
        }

        if (mirrorMode == 0) {
            mirrorMode = 1;
        } else if (mirrorMode == 1) {
            mirrorMode = 2;
        } else if (mirrorMode == 2) {
            mirrorMode = 0;
        }

        applyMirror();
    }

    /**
     * Unlike the other handlers, works before playback. The dialog preselects speedIndex; picking
     * item 4 stores 4, shows "1.5x" and calls setSpeedPlaying with 1.5f and the current
     * mSoundTouch setting.
     */
    private void onSpeedClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setSingleChoiceItems(speeds, speedIndex, (dialog, which) -> {
            dialog.dismiss();
            speedIndex = which;
            speedText.setText(speeds[speedIndex]+"x");
            setSpeedPlaying(Float.parseFloat(speeds[speedIndex]), mSoundTouch);
        });

        builder.create().show();
    }

    private void onMiracastClick(View view) {
    }

    /**
     * Same pattern as each override below: hide miracastView when enabled, then let the superclass
     * switch the rest of the UI.
     */
    @Override
    public void changeUiToClear() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToClear();
    }

    @Override
    public void changeUiToCompleteClear() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToCompleteClear();
    }

    @Override
    public void changeUiToCompleteShow() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToCompleteShow();
    }

    @Override
    public void changeUiToError() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToError();
    }

    @Override
    public void changeUiToNormal() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPauseShow() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPlayingBufferingClear();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPlayingBufferingShow();
    }

    @Override
    public void changeUiToPlayingShow() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPrepareingClear() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPrepareingClear();
    }

    @Override
    public void changeUiToPreparingShow() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.changeUiToPreparingShow();
    }

    /**
     * Must run after the player layout is inflated, which is why init calls it last. All six ids
     * must exist in the layout, since each view found gets a listener with no null check.
     */
    public final void bindViews() {
        scaleText = findViewById(R.id.moreScale);
        rotateView = findViewById(R.id.change_rotate);
        transformText = findViewById(R.id.change_transform);
        switchSizeView = findViewById(R.id.switchSize);
        speedText = findViewById(R.id.speed);
        miracastView = findViewById(R.id.ivMiracast);

        scaleText.setOnClickListener(v -> onScaleClick(v));
        rotateView.setOnClickListener(v -> onRotateClick(v));
        transformText.setOnClickListener(v -> onTransformClick(v));
        speedText.setOnClickListener(v -> onSpeedClick(v));
        miracastView.setOnClickListener(v -> onMiracastClick(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_control_video;
    }

    @Override
    public void hideAllWidget() {
        if (showMiracast) {
            setViewShowState(miracastView, INVISIBLE);
        }

        super.hideAllWidget();
    }

    /**
     * Turns off the wifi tip, enables locking in fullscreen and shows the title and back button.
     * The option models go to the GSYVideoManager instance rather than to this view, so they reach
     * whatever player that manager drives. The redirect header is added to mMapHeadData.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        setNeedShowWifiTip(false);
        setNeedLockFull(true);
        getTitleTextView().setVisibility(View.VISIBLE);
        getBackButton().setVisibility(View.VISIBLE);
        setIsTouchWiget(true);

        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(1, "dns_cache_clear", 1));
        list.add(new VideoOptionModel(1, "rtsp_transport", "tcp"));
        list.add(new VideoOptionModel(1, "rtsp_flags", "prefer_tcp"));
        list.add(new VideoOptionModel(1, "allowed_media_types", "video"));
        list.add(new VideoOptionModel(1, "timeout", 20000));
        list.add(new VideoOptionModel(1, "buffer_size", 1316));
        list.add(new VideoOptionModel(1, "infbuf", 1));
        list.add(new VideoOptionModel(1, "analyzemaxduration", 100));
        list.add(new VideoOptionModel(1, "probesize", 10240));
        list.add(new VideoOptionModel(1, "flush_packets", 1));
        list.add(new VideoOptionModel(4, "packet-buffering", 0));
        list.add(new VideoOptionModel(4, "framedrop", 1));
        GSYVideoManager.instance().setOptionModelList(list);
        mMapHeadData.put("allowCrossProtocolRedirects", "true");
        bindViews();
    }

    /**
     * Does nothing before first play. Maps showTypeIndex to a label and to
     * GSYVideoType.setShowType, for example 2 gives "4:3". It then calls changeTextureViewShowType
     * and requests layout when a texture view exists.
     */
    public final void applyShowType() {
        if (!mHadPlay) {
            return;
        }

        if (showTypeIndex == 1) {
            scaleText.setText("16:9");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (showTypeIndex == 2) {
            scaleText.setText("4:3");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (showTypeIndex == 3) {
            scaleText.setText("全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (showTypeIndex == 4) {
            scaleText.setText("拉伸全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (showTypeIndex == 0) {
            scaleText.setText("默认比例");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }

        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }

    }

    /**
     * Sets the texture rotation back to mRotate, dropping any 90-degree steps added by
     * onRotateClick. Ignored before first play.
     */
    public final void applyRotation() {
        if (!mHadPlay) {
            return;
        }

        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();

    }

    /**
     * Not gated on mHadPlay. Each call builds a fresh Matrix, so modes never stack. Mode 1 scales
     * x by -1 around half the width (integer division): with width 1080 the pivot is 540, so x 0
     * maps to 1080. Mode 2 does the same on y around half the height, and mode 0 restores an
     * identity scale.
     */
    public void applyMirror() {
        if (mirrorMode == 0) {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setScale(1, 1, mTextureView.getWidth() / 2, 0);
            mTextureView.setTransform(rotateMatrix);

            transformText.setText("旋转镜像");

            mTextureView.invalidate();
        } else if (mirrorMode == 1) {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
            mTextureView.setTransform(rotateMatrix);

            transformText.setText("左右镜像");

            mTextureView.invalidate();
        } else if (mirrorMode == 2) {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setScale(1, -1, 0, mTextureView.getHeight() / 2);
            mTextureView.setTransform(rotateMatrix);

            transformText.setText("上下镜像");

            mTextureView.invalidate();
        }
    }

    /**
     * A new surface starts untransformed, so rotation and then mirroring are reapplied.
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        applyRotation();
        applyMirror();
    }

    /**
     * The mirror pivot is half the view's width or height, so the matrix is rebuilt whenever the
     * size changes.
     */
    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
        applyMirror();
    }

    /**
     * Copies the three mode fields from the player passed in and reapplies the show type, the
     * reverse of startWindowFullscreen. The cast requires that player to be a SampleControlVideo.
     */
    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            SampleControlVideo sampleControlVideo = (SampleControlVideo) gsyVideoPlayer;
            rotateMode = sampleControlVideo.rotateMode;
            showTypeIndex = sampleControlVideo.showTypeIndex;
            mirrorMode = sampleControlVideo.mirrorMode;
            applyShowType();
        }
    }

    /**
     * The superclass creates the fullscreen player. Its mode fields are set from this one so the
     * ratio, mirror and rotate settings carry over, and its show type is applied at once.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleControlVideo sampleControlVideo = (SampleControlVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleControlVideo.rotateMode = this.rotateMode;
        sampleControlVideo.showTypeIndex = this.showTypeIndex;
        sampleControlVideo.mirrorMode = this.mirrorMode;
        sampleControlVideo.applyShowType();
        return sampleControlVideo;
    }

    /**
     * The null check covers calls made before bindViews has found the view. The three setters
     * below follow the same rule.
     */
    public void setRotateVisible(int visibility) {
        if (rotateView != null) {
            rotateView.setVisibility(visibility);
        }
    }

    public void setTransformVisible(int visibility) {
        if (transformText != null) {
            transformText.setVisibility(visibility);
        }
    }

    public void setSpeedVisible(int visibility) {
        if (speedText != null) {
            speedText.setVisibility(visibility);
        }
    }

    public void setScaleVisible(int visibility) {
        if (scaleText != null) {
            scaleText.setVisibility(visibility);
        }
    }

    /**
     * Stores the flag only. It takes effect at the next UI-state change or hideAllWidget call.
     */
    public void setShowMiracast(boolean visibility) {
        this.showMiracast = visibility;
    }

    public void setLeLinkListener(LeLinkListener leLinkListener) {
    }
}

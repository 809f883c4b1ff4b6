// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// the player's controls. The layout from getLayoutId() is inflated and its parts found by their
// usual ids (start, back, title, fullscreen, surface_container, thumb, layout_top, layout_bottom,
// progress, current, total, loading, lock_screen); without a layout the parts are made in code.
// The start button plays, pauses and resumes.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;

import java.util.Locale;

public abstract class GSYVideoControlView extends GSYVideoView {
    protected View mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected View mLoadingProgressBar;

    // No initializers: init() runs from the super constructor, before they would run.
    protected float mBrightnessData;
    protected boolean mBrightness;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mIsTouchWiget;
    protected boolean mIsTouchWigetFull;
    protected boolean mNeedShowWifiTip;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected int mDismissControlTime;
    protected LockClickListener mLockClickListener;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mBrightnessData = -1;
        mIsTouchWiget = true;
        mIsTouchWigetFull = true;
        mNeedShowWifiTip = true;
        mDismissControlTime = 2500;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        } else {
            buildDefaultLayout(context);
        }
        mStartButton = part("start", mStartButton, View.class);
        mBackButton = part("back", mBackButton, ImageView.class);
        mTitleTextView = part("title", mTitleTextView, TextView.class);
        mFullscreenButton = part("fullscreen", mFullscreenButton, ImageView.class);
        mLockScreen = part("lock_screen", mLockScreen, ImageView.class);
        mThumbImageViewLayout = part("thumb", mThumbImageViewLayout, RelativeLayout.class);
        mTopContainer = part("layout_top", mTopContainer, ViewGroup.class);
        mBottomContainer = part("layout_bottom", mBottomContainer, ViewGroup.class);
        mProgressBar = part("progress", mProgressBar, SeekBar.class);
        mCurrentTimeTextView = part("current", mCurrentTimeTextView, TextView.class);
        mTotalTimeTextView = part("total", mTotalTimeTextView, TextView.class);
        mLoadingProgressBar = part("loading", mLoadingProgressBar, View.class);
        mTextureViewContainer = part("surface_container", mTextureViewContainer, ViewGroup.class);
        if (mTextureViewContainer == null) mTextureViewContainer = this;
        addTextureView();
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
    }

    /** The part made in code, else the layout's view with this id name if it has the wanted type. */
    @SuppressWarnings("unchecked")
    private <T extends View> T part(String idName, T made, Class<?> type) {
        if (made != null) return made;
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? (T) view : null;
    }

    private void buildDefaultLayout(Context context) {
        FrameLayout surface = new FrameLayout(context);
        addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextureViewContainer = surface;
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        mTopContainer = top;
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        mCurrentTimeTextView = new TextView(context);
        mProgressBar = new SeekBar(context);
        mTotalTimeTextView = new TextView(context);
        mFullscreenButton = new ImageView(context);
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mTotalTimeTextView);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TextView start = new TextView(context);
        start.setText("播放");
        mStartButton = start;
        addView(start, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingProgressBar = new ProgressBar(context);
        addView(mLoadingProgressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Start button: plays from the start, pauses, or resumes, reporting each to the callback. */
    protected void clickStartIcon() {
        // No mobile-network check runs here even when mNeedShowWifiTip is set; GSYVideoPlayer asks
        // before playing off Wi-Fi in that case.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mUrl == null || mUrl.isEmpty()) {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                return;
            }
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            onVideoResume();
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null && title != null) mTitleTextView.setText(title);
        return set;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onProgressChanged(long position, long duration) {
        super.onProgressChanged(position, duration);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(time(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(time(duration));
        if (mProgressBar != null && duration > 0) mProgressBar.setProgress((int) (position * 100 / duration));
    }

    /**
     * Minutes are not split into hours in this stub: 3,725,000 ms gives 3725 s, shown as 62:05,
     * where GSYVideoPlayer shows 1:02:05.
     */
    private static String time(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void hideAllWidget();

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /** A sideways drag over the full-screen video: seek, brightness or volume, by where it began. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // No move threshold applies in this stub and brightness or volume are never picked;
        // GSYVideoPlayer weighs a threshold and where the touch began.
        if (absDeltaX > absDeltaY) {
            mChangePosition = true;
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stored in this stub, which handles no surface touches; GSYVideoPlayer uses this flag
     * and the next to allow drag gestures.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /**
     * Only stored in this stub; GSYVideoPlayer hides the controls after this many milliseconds.
     */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }
}

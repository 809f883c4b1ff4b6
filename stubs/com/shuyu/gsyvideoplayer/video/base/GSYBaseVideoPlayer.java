// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// full screen. startWindowFullscreen puts a copy of the player (same class) over the activity's
// content, carrying the video and its state; leaving full screen hands them back.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mRotateViewAuto;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation;
    protected boolean mAutoFullWithSize;
    protected boolean mRotateWithSystem;
    protected boolean mNeedOrientationUtils;
    /** In the full-screen copy: the player it was made from. */
    protected GSYBaseVideoPlayer mSmallPlayer;
    /** In the normal player: its full-screen copy while there is one. */
    protected GSYBaseVideoPlayer mFullPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The actionBar and statusBar flags are ignored in this stub and no animation runs, unlike
     * GSYVideoPlayer, which hides the action bar and status bar as they ask.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        mFullPlayer = full;
        cloneParams(this, full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(full);
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    private static void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentState = from.mCurrentState;
        to.mMapHeadData = from.mMapHeadData;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mLockClickListener = from.mLockClickListener;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mRotateWithSystem = from.mRotateWithSystem;
        if (to.mTitleTextView != null && from.mTitle != null) to.mTitleTextView.setText(from.mTitle);
    }

    /** In the full-screen copy: removes it and gives the video back to the normal player. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer small = mSmallPlayer;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        if (small == null) return;
        small.mFullPlayer = null;
        small.mHadPlay = mHadPlay;
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(small);
        small.resolveNormalVideoShow(null, parent, this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, small);
    }

    /** The normal player takes back the state of the full-screen copy it was shown in. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            mCurrentState = gsyVideoPlayer.mCurrentState;
            mSpeed = gsyVideoPlayer.mSpeed;
        }
        setStateAndUi(mCurrentState);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer current = mFullPlayer != null ? mFullPlayer : this;
        return current instanceof GSYVideoPlayer ? (GSYVideoPlayer) current : null;
    }

    /** The full-screen copy while there is one, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer instanceof GSYVideoPlayer ? (GSYVideoPlayer) mFullPlayer : null;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Orientation changes: entering or leaving full screen with the rotation, as the flags say. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // orientationUtils is ignored in this stub, unlike GSYVideoPlayer, which turns it back on
        // when the screen returns to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && mFullPlayer == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullPlayer != null) {
            mFullPlayer.clearFullscreenLayout();
        }
    }

    /**
     * This flag and the next three are only stored in this stub and nothing reads them, while
     * GSYVideoPlayer uses them to drive rotation and the full-screen transition.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }
}

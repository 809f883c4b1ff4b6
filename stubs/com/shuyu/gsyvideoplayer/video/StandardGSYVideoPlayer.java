// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// the standard player: which controls show in each state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No layout of its own: the controls are made in code. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    private void show(boolean top, boolean bottom, boolean start, boolean loading, boolean thumb) {
        setViewShowState(mTopContainer, top ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, bottom ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        updateStartImage();
    }

    /** Start button text when it is a text view: what pressing it does next. */
    protected void updateStartImage() {
        if (mStartButton instanceof android.widget.TextView && !(mStartButton instanceof android.widget.Button)) {
            ((android.widget.TextView) mStartButton).setText(mCurrentState == CURRENT_STATE_PLAYING ? "暂停" : "播放");
        }
    }

    @Override
    protected void changeUiToNormal() {
        show(true, false, true, false, true);
    }

    @Override
    protected void changeUiToPreparingShow() {
        show(true, true, false, true, false);
    }

    @Override
    protected void changeUiToPlayingShow() {
        show(true, true, true, false, false);
    }

    @Override
    protected void changeUiToPauseShow() {
        show(true, true, true, false, false);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        show(true, true, false, true, false);
    }

    @Override
    protected void changeUiToError() {
        show(true, false, true, false, false);
    }

    @Override
    protected void changeUiToCompleteShow() {
        show(true, true, true, false, true);
    }

    protected void changeUiToClear() {
        show(false, false, false, false, false);
    }

    protected void changeUiToPrepareingClear() {
        show(false, false, false, true, false);
    }

    protected void changeUiToPlayingBufferingClear() {
        show(false, false, false, true, false);
    }

    protected void changeUiToCompleteClear() {
        show(false, false, true, false, true);
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);
    }
}

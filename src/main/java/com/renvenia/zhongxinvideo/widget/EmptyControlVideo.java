/*
 * GSY video player that uses its own layout and exposes a close button. It turns off the surface
 * drag gestures for seeking, volume and brightness.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.renvenia.tianhuavideo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public ImageView closeButton;
    public EmptyControlVideo(Context context) {
        super(context);
        // Looked up after super() has inflated the layout returned by getLayoutId(). It is null if
        // that layout has no ivColose view, and setCloseListener would then throw.
        closeButton = findViewById(R.id.ivColose);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        closeButton = findViewById(R.id.ivColose);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        closeButton.setOnClickListener(onClickListener);
    }


    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Clears the three flags right after the superclass sets them from the drag distances. The
        // drag therefore does not start the position, volume or brightness gestures those flags
        // select.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }
}

/*
 * Rating bar that can post runnables to run after a delay, tagging each one with a token unique to
 * this instance. Every constructor runs init, so the handler and token exist before postRunnable
 * is used.
 */
package com.quaberio.kjjl.widget.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.UUID;

public class AnimationRatingBar extends BaseRatingBar {

    protected Runnable mRunnable;
    protected String mRunnableToken;
    protected Handler mHandler;

    public AnimationRatingBar(Context context) {
        super(context);
        init();
    }

    public AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A random token per instance lets this bar's pending runnables be told apart from others
        // on the same looper.
        mRunnableToken = UUID.randomUUID().toString();
        mHandler = new Handler();
    }

    public void postRunnable(Runnable runnable, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // postAtTime takes an absolute uptime. With an uptime of 10000 and a 200 ms delay, the
        // runnable runs at 10200.
        long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
        mHandler.postAtTime(runnable, mRunnableToken, uptimeMillis);
    }

}

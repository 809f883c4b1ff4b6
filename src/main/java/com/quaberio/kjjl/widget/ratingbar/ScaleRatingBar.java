/*
 * On each user rating, animates the stars from the first up to the one holding the rating. Each
 * star grows to 1.2 times its size in 100 ms and shrinks back in 100 ms. The starts are staggered
 * through the inherited mHandler and postRunnable from AnimationRatingBar.
 */
package com.quaberio.kjjl.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rating bar whose stars up to the chosen one grow and settle back when the user rates.
 */
public class ScaleRatingBar extends AnimationRatingBar {

    private static final long STEP_DELAY = 15;

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onUserRated(float rating) {
        // Drops animations still queued under mRunnableToken from an earlier rating, so two waves
        // do not overlap.
        mHandler.removeCallbacksAndMessages(mRunnableToken);
        // ceil includes a half-filled star, so rating 2.5 animates stars 0, 1 and 2. getChildCount
        // bounds a picked value past the last star.
        for (int i = 0; i < getChildCount() && i < Math.ceil(rating); i++) {
            View star = getChildAt(i);
            // postRunnable is given i * STEP_DELAY, which is 0, 15 and 30 for the first three
            // stars, to stagger their starts.
            postRunnable(() -> star.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
                    .withEndAction(() -> star.animate().scaleX(1f).scaleY(1f).setDuration(100).start())
                    .start(), i * STEP_DELAY);
        }
    }
}

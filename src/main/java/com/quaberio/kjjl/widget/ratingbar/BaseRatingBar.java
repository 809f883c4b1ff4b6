/*
 * A horizontal LinearLayout of equal-width star cells, each an empty star under a ClipDrawable of
 * the filled star. setRating snaps the value to halves between 0 and numStars, fillStars sets each
 * clip level from it, and the listener hears every change. Touches turn an x position into a
 * rating and then call onUserRated for subclasses.
 */
package com.quaberio.kjjl.widget.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quaberio.kjjl.R;

/**
 * A row of stars showing a rating in half-star steps; a tap or drag sets the rating.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Every rating is a multiple of this: 0, 0.5, 1 and so on.
     */
    private static final float STEP = 0.5f;
    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        buildStars();
    }

    private void buildStars() {
        // Rebuilds from scratch, so after setNumStars there are exactly numStars cells.
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            FrameLayout star = new FrameLayout(getContext());
            ImageView empty = new ImageView(getContext());
            empty.setImageResource(R.drawable.ic_star_empty);
            ImageView filled = new ImageView(getContext());
            // The clip reveals the filled star from the start edge by its level, over the empty
            // star beneath.
            filled.setImageDrawable(new ClipDrawable(
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_star_filled), Gravity.START, ClipDrawable.HORIZONTAL));
            star.addView(empty);
            star.addView(filled);
            // Width 0 with weight 1 gives every star the same share of the row, which the touch
            // maths relies on.
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        fillStars();
    }

    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout star = (FrameLayout) getChildAt(i);
            // Each star's share of the rating is clamped to 0..1 and scaled to ClipDrawable's
            // 0..10000 level. Rating 2.5 fills stars 0 and 1 fully, star 2 at 5000 and the rest at
            // 0.
            float part = Math.max(0, Math.min(1, rating - i));
            ((ImageView) star.getChildAt(1)).getDrawable().setLevel((int) (part * 10000));
        }
    }

    public void setNumStars(int numStars) {
        // Zero or fewer stars is ignored.
        if (numStars <= 0) return;
        this.numStars = numStars;
        // The rating is cut down to fit fewer stars before they are rebuilt.
        rating = Math.min(rating, numStars);
        buildStars();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float rating, boolean fromUser) {
        // Rounds to the nearest half, then clamps: 3.3 gives 3.5, 3.2 gives 3.0, and 7 with five
        // stars gives 5.
        this.rating = Math.max(0, Math.min(numStars, Math.round(rating / STEP) * STEP));
        fillStars();
        // The listener is called on every setRating, including calls from code with fromUser false
        // and calls that leave the value unchanged.
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, this.rating, fromUser);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() && !isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                // The content width is zero before layout; the event is then consumed but ignored,
                // to avoid dividing by zero.
                if (width <= 0) return true;
                float x = event.getX() - getPaddingLeft();
                // Rounds up to the end of the touched half star. With width 500 and five stars, x
                // 130 is 1.3 stars, or 2.6 halves; that rounds up to 3 halves, so 1.5.
                float picked = (float) Math.ceil(x / width * numStars / STEP) * STEP;
                // Skips events that land in the half already chosen, so a drag within one half
                // does not call the listener again.
                if (picked != rating) {
                    // A touch left of the first star still gives half a star, and one past the end
                    // is clamped to numStars by setRating. onUserRated gets picked before that
                    // clamping.
                    setRating(Math.max(STEP, picked), true);
                    onUserRated(picked);
                }
                // Consuming DOWN makes the rest of the gesture, its MOVE and UP events, come here
                // too.
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Called after the user set a new rating; subclasses may animate it. */
    protected void onUserRated(float rating) {
    }
}

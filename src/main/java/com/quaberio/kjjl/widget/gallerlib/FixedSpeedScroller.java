/*
 * Replaces the duration of every scroll started through either startScroll overload with
 * mDuration. As a result, each scroll takes the same time however far it travels. The duration
 * defaults to 1000 and can be set with the three-argument constructor.
 */
package com.quaberio.kjjl.widget.gallerlib;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

    /**
     * Scroller durations are in milliseconds; 1000 applies unless the three-argument constructor
     * overrides it.
     */
    private int mDuration = 1000;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Also overridden because the base four-argument form would otherwise use Scroller's default
     * duration.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use the fixed duration
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Runs the two-argument constructor first and then replaces the default; the value is stored
     * without checks.
     */
    public FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
        this(context, interpolator);
        mDuration = duration;
    }

}

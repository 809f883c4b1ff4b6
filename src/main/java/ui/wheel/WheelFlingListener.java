/*
 * Turns fling gestures from a GestureDetector into wheel scrolling, passing the vertical velocity
 * to the wrapped WheelView and reporting every fling as handled.
 */
package ui.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Hand the vertical fling velocity to the wheel
        wheelView.scrollBy(velocityY);
        return true;
    }
}

/*
 * Decides, gesture by gesture, whether the scrolling parent may take the touch stream, but never
 * intercepts it itself. It only switches the parent's permission, measuring each move from the
 * down position kept in startX and startY. Its return value still comes from RelativeLayout's own
 * interception.
 */
package com.fenterex.app.librarycore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Holds a ViewPager2 inside a scrolling parent: a mostly horizontal swipe is kept for the pager,
 * a mostly vertical one is left to the parent.
 */
public class ViewPager2Container extends RelativeLayout {
    private final int touchSlop;
    private float startX;
    private float startY;

    public ViewPager2Container(Context context) {
        this(context, null);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2Container(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking the parent at once stops it from taking the gesture before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Until the finger has moved past the system touch slop on either axis, the
                // earlier decision stands. For example, with a slop of 8 px, dx 12 and dy 5 keep
                // the parent blocked, while dx 3 and dy 20 release it.
                if (dx > touchSlop || dy > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(dx > dy);
                }
                break;
            default:
                // Any other action, such as up or cancel, gives interception back to the parent so
                // the next gesture starts fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

/*
 * A FrameLayout around a ViewPager it builds itself, with ScaleGallerTransformer on the pages and
 * child clipping off so neighbouring pages show. Auto cycling is a main-thread Runnable that moves
 * one page and posts itself again after duration. startAutoCycle and stopAutoCycle switch it on
 * and off, guarded by cycling, and detaching from the window stops it.
 */
package com.quaberio.kjjl.widget.gallerlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager showing the pages beside the current one smaller, that moves on by itself every
 * few seconds once started.
 */
public class GalleryViewPager extends FrameLayout {

    private final ViewPager viewPager;
    /**
     * Uses the main looper, so the runnable touches the ViewPager on the UI thread whichever
     * thread starts cycling.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = 3000;
    private boolean cycling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            moveNextPosition();
            // Reposts with the current duration, so a new setDuration takes effect after the move
            // already queued.
            handler.postDelayed(this, duration);
        }
    };

    public GalleryViewPager(Context context) {
        this(context, null);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clipping is off on both the frame and the pager so the scaled side pages can draw
        // outside the current page.
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        // Keeps three pages built on either side, so the side pages are there to show.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true, new ScaleGallerTransformer());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setCurrentItem(int item) {
        // Jumps to the page without the slide animation.
        viewPager.setCurrentItem(item, false);
    }

    public void moveNextPosition() {
        // ViewPager clamps the index to the last page, so on that page this call does not move.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    /** Time between two automatic moves. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** How long one page change takes to slide. */
    public void setSliderTransformDuration(int period, Interpolator interpolator) {
        try {
            // mScroller is a private ViewPager field reached by reflection. If it is missing or
            // inaccessible, the error is printed and the default speed stays.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new FixedSpeedScroller(getContext(), interpolator, period));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void startAutoCycle() {
        // Without this guard a second call would post the runnable twice and double the pace.
        if (cycling) return;
        cycling = true;
        handler.postDelayed(next, duration);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending runnable so the handler's queue no longer holds this view once it
        // leaves the window.
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}

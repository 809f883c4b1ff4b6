/*
 * Provides a ViewPager whose swipe paging can be switched off with setNoScroll, while page changes
 * from code still work, and whose one-argument setCurrentItem jumps without animation.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    boolean noScroll;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods while noScroll is set keeps the pager from
        // claiming or handling drags.
        if(noScroll){
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        }catch (IllegalArgumentException | ArrayIndexOutOfBoundsException exception){
            exception.printStackTrace();
            return false;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll){
            return false;
        }else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Passes false for smoothScroll, so the one-argument form switches pages instantly.
        super.setCurrentItem(item, false);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}

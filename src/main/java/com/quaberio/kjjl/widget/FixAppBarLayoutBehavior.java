/*
 * Stops an ongoing fling of the app bar as soon as a new touch starts on it. On ACTION_DOWN it
 * reads the private scroller field of an ancestor behavior class by reflection and aborts its
 * animation, then normal interception runs.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private static final String TAG = "AppBarLayoutBehavior";


    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // finish the fling animation when the AppBarLayout is touching.
            try {
                // Any failure, including a null result from getSuperSuperField, just skips the
                // abort; the event still reaches the superclass below.
                Object scroller = getSuperSuperField(this, "scroller");
                if (scroller!=null && scroller instanceof OverScroller) {
                    ((OverScroller) scroller).abortAnimation();
                }
            } catch (Exception e) {
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * 获取父类的父类的父类 private 字段的值
     */
    private Object getSuperSuperField(Object target, String fieldName) {
        Object value = null;
        try {
            // The lookup climbs exactly three superclasses from the runtime class of target, and
            // getDeclaredField finds only a field declared on that class; any error is printed and
            // yields null.
            Field field = target.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}

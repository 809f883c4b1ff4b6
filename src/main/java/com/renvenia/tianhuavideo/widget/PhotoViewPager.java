/*
 * A ViewPager whose touch interception swallows two exception types that the parent can throw.
 */
package com.renvenia.tianhuavideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 规避手段：拦截异常，不让程序崩溃
        try {
            return super.onInterceptTouchEvent(event);
        }catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e){
            return false;
        }
    }
}

/*
 * ViewPager whose touch interception never throws. An IllegalArgumentException or
 * ArrayIndexOutOfBoundsException raised by the standard interception is caught and reported as not
 * intercepting.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager
{
	public PhotoViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PhotoViewPager(Context context)
	{
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		try
		{
			return super.onInterceptTouchEvent(event);
		}
		catch (IllegalArgumentException e)
		{
			// Returning false leaves the event with the child view.
			return false;
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return false;
		}
	}
}

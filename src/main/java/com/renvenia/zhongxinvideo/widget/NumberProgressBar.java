/*
 * Horizontal progress bar with the percentage drawn inline: a reached bar on the left, the text
 * just after its end, and an unreached bar filling the rest. Colors, sizes, progress and max come
 * from XML attributes, with defaults in the constructor. onDraw recomputes both rectangles each
 * time from progress, max, size and padding. Color and text-size setters update the matching Paint
 * and redraw, and onMeasure wraps content to the text size and bar heights.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.renvenia.zhongxinvideo.R;

public final class NumberProgressBar extends View
{
	/**
	 * The setters keep max above 0 and progress within 0..max, so onDraw never divides by zero.
	 */
	public int max = 100, progress = 0, reachedBarColor, unreachedBarColor, progressTextColor;
	public float progressTextSize, reachedBarHeight, unreachedBarHeight;
	public final float textOffset;
	public final Paint reachedBarPaint, unreachedBarPaint, textPaint;
	/**
	 * Reused by every onDraw instead of allocating new rectangles.
	 */
	public final RectF reachedRect = new RectF(0, 0, 0, 0), unreachedRect = new RectF(0, 0, 0, 0);
	
	public NumberProgressBar(Context context)
	{
		this(context, null);
	}



	public NumberProgressBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		TypedArray types = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
		// The index arguments are positions in the NumberProgressBar styleable array. Each must
		// match the attribute's position there, or the wrong value is read.
		reachedBarColor = types.getColor(2, Color.rgb(0x42, 0x91, 0xf1));
		unreachedBarColor = types.getColor(7, Color.rgb(0xcc, 0xcc, 0xcc));
		progressTextColor = types.getColor(4, Color.rgb(0x42, 0x91, 0xf1));
		progressTextSize = types.getDimension(6, spToPx(10));
		reachedBarHeight = types.getDimension(3, dpToPx(1.5f));
		unreachedBarHeight = types.getDimension(8, dpToPx(1));
		textOffset = types.getDimension(5, dpToPx(3));
		// Progress is applied before max, so it is checked against the default max of 100. For
		// example, progress 150 with max 200 is rejected and progress stays 0.
		setProgress(types.getInt(1, 0));
		setMax(types.getInt(0, 100));
		types.recycle();
		
		// The paints are created after the attributes are read, so they start with the resolved
		// colors and text size.
		reachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		reachedBarPaint.setColor(reachedBarColor);
		unreachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		unreachedBarPaint.setColor(unreachedBarColor);
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(progressTextColor);
		textPaint.setTextSize(progressTextSize);
	}


	public int getMax()
	{
		return max;
	}

	public int getProgress()
	{
		return progress;
	}

	public int getReachedBarColor()
	{
		return reachedBarColor;
	}

	public float getReachedBarHeight()
	{
		return reachedBarHeight;
	}

	@Override
	public int getSuggestedMinimumHeight()
	{
		// Tallest of the text size and the two bar heights, each truncated to int. onMeasure adds
		// the vertical padding.
		return Math.max((int) progressTextSize, Math.max((int) reachedBarHeight, (int) unreachedBarHeight));
	}

	@Override
	public int getSuggestedMinimumWidth()
	{
		// Only the text size is used as the width. onMeasure adds the horizontal padding.
		return (int) progressTextSize;
	}

	public int getUnreachedBarColor()
	{
		return unreachedBarColor;
	}

	public float getUnreachedBarHeight()
	{
		return unreachedBarHeight;
	}

	private float dpToPx(float dp)
	{
		// Converts using the display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	
	@Override
	public void onDraw(Canvas canvas)
	{
		// Integer division truncates: progress 37 of max 120 gives 3700 / 120 = 30, shown as
		// "30%".
		String text = getProgress() * 100 / getMax() + "%";
		float pt = textPaint.measureText(text);
		float progressX, ury;
		boolean drawReached = false, drawUnreached;

		// At zero progress no reached bar is drawn, and the text starts at the left padding.
		if (getProgress() == 0)
		{
			progressX = getPaddingLeft();
		}
		else
		{
			drawReached = true;
			
			reachedRect.left = getPaddingLeft();
			reachedRect.top = getHeight() / 2.0f - reachedBarHeight / 2.0f;
			// The bar ends textOffset before the progress point, leaving a gap before the text.
			// For example, content width 400, no padding, max 100, progress 50 and textOffset 6
			// give right = 4 * 50 - 6 = 194, so the text starts at 200.
			reachedRect.right = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() - textOffset + getPaddingLeft();
			reachedRect.bottom = getHeight() / 2.0f + reachedBarHeight / 2.0f;

			progressX = reachedRect.right + textOffset;
		}
		
		// Baseline that centers the text vertically. Ascent is negative, so subtracting half of
		// descent + ascent moves the baseline down from the middle.
		ury = (int) (getHeight() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f);
		
		// Keeps the text inside the right padding. In the example at progress 100, with text 30 px
		// wide, the text moves to x = 370 and the bar end is pulled back to 364.
		if ((progressX + pt) >= getWidth() - getPaddingRight())
		{
			progressX = getWidth() - getPaddingRight() - pt;
			reachedRect.right = progressX - textOffset;
		}

		// The unreached bar is drawn only when space remains after the text and its offset. In the
		// progress-100 case, 370 + 30 + 6 >= 400, so it is skipped.
		if ((progressX + pt + textOffset) >= getWidth() - getPaddingRight())
		{
			drawUnreached = false;
		}
		else
		{
			drawUnreached = true;
			unreachedRect.left = progressX + pt + textOffset;
			unreachedRect.right = getWidth() - getPaddingRight();
			unreachedRect.top = getHeight() / 2.0f + -unreachedBarHeight / 2.0f;
			unreachedRect.bottom = getHeight() / 2.0f + unreachedBarHeight / 2.0f;
		}
		
		if (drawReached)
		{
			canvas.drawRect(reachedRect, reachedBarPaint);
		}

		if (drawUnreached)
		{
			canvas.drawRect(unreachedRect, unreachedBarPaint);
		}
		canvas.drawText(text, progressX, ury, textPaint);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int widthVal = MeasureSpec.getMode(widthMeasureSpec);
		int width;
		
		// Wrap-content and unbounded specs become an exact size: the suggested minimum plus
		// padding. EXACTLY specs pass through unchanged.
		if ((widthVal == MeasureSpec.AT_MOST) || (widthVal == MeasureSpec.UNSPECIFIED))
		{
			width = MeasureSpec.makeMeasureSpec(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
		}
		else
		{
			width = widthMeasureSpec;
		}

		int heightVal = MeasureSpec.getMode(heightMeasureSpec);
		int height;

		if ((heightVal == MeasureSpec.AT_MOST) || (heightVal == MeasureSpec.UNSPECIFIED))
		{
			height = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
		}
		else
		{
			height = heightMeasureSpec;
		}
		
		setMeasuredDimension(width, height);
	}
	
	public void setMax(int max)
	{
		// Non-positive values are ignored. Progress is left as it is, even if it now exceeds the
		// new max.
		if (max <= 0)
		{
			return;
		}
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress)
	{
		// Values outside 0..max are dropped, not clamped.
		if ((progress <= getMax()) && (progress >= 0))
		{
			this.progress = progress;
			invalidate();
		}
	}
	
	public void setProgressTextColor(int textColor)
	{
		this.progressTextColor = textColor;
		textPaint.setColor(textColor);
		invalidate();
	}
	
	public void setProgressTextSize(float textSize)
	{
		this.progressTextSize = textSize;
		textPaint.setTextSize(textSize);
		invalidate();
	}
	
	public void setReachedBarColor(int barColor)
	{
		this.reachedBarColor = barColor;
		reachedBarPaint.setColor(barColor);
		invalidate();
	}
	
	public void setReachedBarHeight(float height)
	{
		// Only stores the value and does not call invalidate(), so the change appears on the next
		// draw triggered elsewhere.
		this.reachedBarHeight = height;
	}

	public void setUnreachedBarColor(int barColor)
	{
		this.unreachedBarColor = barColor;
		unreachedBarPaint.setColor(barColor);
		invalidate();
	}

	public void setUnreachedBarHeight(float height)
	{
		// Like setReachedBarHeight, this does not trigger a redraw.
		this.unreachedBarHeight = height;
	}



	private float spToPx(float sp)
	{
		// Unlike dp, sp also follows the user's font scale.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
	}
}

/*
 * FrameLayout that replaces both incoming measure specs with values computed by SquareMeasure,
 * then lets FrameLayout measure itself and its children with them.
 */
package com.renvenia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import measure.SquareMeasure;

public final class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both helpers receive the original width and height specs, so each result can depend on
        // the other dimension.
        super.onMeasure(
                SquareMeasure.measureWidth(widthMeasureSpec, heightMeasureSpec),
                SquareMeasure.measureHeight(widthMeasureSpec, heightMeasureSpec));
    }
}

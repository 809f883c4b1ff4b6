/*
 * A text view drawn turned 45 degrees about its center. It is measured as a square as wide as its
 * normal width, so the turned text has room.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
         // save and restore keep this shift and the rotation from affecting anything drawn on the
         // canvas after this view.
         canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        canvas.rotate(45, getWidth() / 2.0F, getHeight() / 2.0F);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to equal the measured width. For example, a 200x60 measurement
        // becomes 200x200.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }



}

/*
 * A replacement span that draws its text inside a rounded outline of one color. Layout calls
 * getSize before draw, and getSize stores the width in mSize. draw then uses mSize for the right
 * edge of the outline.
 */
package com.quaberio.kjjl.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int mColor;
    private int mSize;
    int padding = 3;
    private int mRadius;

    public RoundBackgroundColorSpan(int color,int radius) {
        super();
        mColor = color;
        mRadius = radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // The paint is first set to a 1 px stroke to draw the outline. It is then switched to fill
        // before drawing the text in the same color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        canvas.drawRoundRect(new RectF(x-padding, paint.ascent()+y, x + mSize, paint.descent()+y), mRadius, mRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        // The text starts radius plus padding to the right of x, so it clears the rounded left
        // corner.
        canvas.drawText(text, start, end, x + mRadius +padding, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the text width plus a radius and a padding on each side. For example, 40 px
        // of text with radius 6 gives 40 + 12 + 6 = 58 px.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2+padding*2);
        return mSize;
    }
}

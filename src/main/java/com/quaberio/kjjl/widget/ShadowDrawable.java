/*
 * setShadowDrawable builds the drawable and puts it behind a view. onBoundsChange fits a rounded
 * rectangle inside the bounds, leaving room for the shadow, and builds the fill's gradient for it.
 * draw then paints the shadow and the fill on that rectangle; nothing draws until bounds have been
 * set.
 */
package com.quaberio.kjjl.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded background filled with a left-to-right gradient, with a soft shadow under it.
 */
public class ShadowDrawable extends Drawable {

    /**
     * Paints a transparent shape that carries a shadow layer, so only the shadow shows.
     */
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Needs at least two colours, which LinearGradient requires; they are spaced evenly from left
     * to right.
     */
    private final int[] bgColors;
    private final int radius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;
    private RectF rect;

    private ShadowDrawable(int[] bgColors, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.bgColors = bgColors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shadowPaint.setColor(0);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
    }

    /** Puts the drawable behind the view, which draws in software so the shadow shows. */
    public static void setShadowDrawable(View view, int[] bgColors, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        // Shadow layers on shapes only draw with software rendering, hence the software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(bgColors, radius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The rectangle is inset by the blur on every side and shifted against the offset, so the
        // offset shadow and its blur stay inside the bounds. For example, bounds 0,0,200,100 with
        // shadowRadius 10 and offsetY 4 give 10,6,190,86. Its shadow then spans 10,10,190,90 and
        // blurs out to exactly 0,0,200,100.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
        // Rebuilt on each bounds change so the gradient always spans the current rectangle.
        bgPaint.setShader(new LinearGradient(rect.left, rect.centerY(), rect.right, rect.centerY(),
                bgColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        if (rect == null) return;
        // The shadow is drawn first, so the fill covers the transparent shape that casts it.
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach the fill only; the shadow keeps its colour.
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Clips the drawn image to a rounded rectangle the size of the view, so the picture's corners are
 * cut round. The corner radius is fixed once at construction, and each draw rebuilds the clip path
 * from the current width and height.
 */
package com.fenterex.app.librarycore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners (course covers, teacher photos).
 */
public class OvalImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 6 is in dp and is turned into pixels here: at density 3.0 the radius is 18 px, at
        // 1.5 it is 9 px.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Saving before clipping and restoring to this count afterwards keeps the round clip from
        // affecting anything drawn later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

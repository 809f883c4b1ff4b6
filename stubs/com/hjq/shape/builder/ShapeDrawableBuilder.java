// Stand-in for ShapeView's drawable builder (com.hjq.shape), not served by any registry reached
// here: sets a view's background to a solid shape in the colour given.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Only the solid colour is drawn; ShapeView also draws radius and stroke.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}

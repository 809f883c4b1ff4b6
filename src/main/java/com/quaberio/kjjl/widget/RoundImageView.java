/*
 * Adds nothing to RoundImageView2. The constructors forward unchanged so the class works in code
 * and in layouts, where inflation calls the two-argument one.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name most layouts and screens use for {@link RoundImageView2}: an image clipped to a circle,
 * a rounded rectangle or an oval.
 */
public class RoundImageView extends RoundImageView2 {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A text view that gets a fixed-colour rounded GradientDrawable as background unless the layout
 * sets one, plus 10 dp padding on every side. bubble is also used by BubbleImageView.
 */
package com.quaberio.kjjl.widget.bubbleview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A chat message in a rounded bubble.
 */
public class BubbleTextView extends AppCompatTextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super constructor has already applied any background from the layout's attributes,
        // so only a missing one is replaced.
        if (getBackground() == null) {
            setBackground(bubble(context));
        }
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    static GradientDrawable bubble(Context context) {
        // A new drawable is made on every call, so no two views share one and changing one bubble
        // leaves the others alone.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFF2F3F5);
        // The radius is in pixels: 8 dp at density 3 is 24 px.
        drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}

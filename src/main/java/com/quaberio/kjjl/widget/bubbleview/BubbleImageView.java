/*
 * An image view that takes the shared bubble from BubbleTextView unless the layout gives it a
 * background. A 4 dp inset lets the bubble frame the picture.
 */
package com.quaberio.kjjl.widget.bubbleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture sent in chat, framed by a rounded bubble.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackground(BubbleTextView.bubble(context));
        }
        // The cast truncates rather than rounds, so at density 2.625 this is 10 px. It also
        // replaces any padding set in the layout.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Lets the view resize to the picture's aspect ratio.
        setAdjustViewBounds(true);
    }
}

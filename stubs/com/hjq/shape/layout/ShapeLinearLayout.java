// Stand-in for ShapeView (com.hjq.shape), not served by any registry reached here: a linear
// layout that the layouts give a drawn shape background (here the background the layout sets).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Ignores shape attributes, which ShapeView draws as the background.
 */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

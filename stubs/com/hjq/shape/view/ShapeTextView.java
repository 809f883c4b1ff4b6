// Stand-in for ShapeView (com.hjq.shape), not served by any registry reached here: a text view
// that the layouts give a drawn shape background (here the background the layout sets).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Ignores shape attributes; each builder call starts fresh and holds no shape state.
 */
public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return new ShapeDrawableBuilder(this);
    }
}

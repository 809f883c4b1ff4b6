/*
 * An AppCompatImageView with the three standard view constructors, so it can be built from code or
 * inflated from XML with attributes and a style. It adds no behavior of its own.
 */
package com.renvenia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a photo list cell; the adapter loads a picture into it.
 */
public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

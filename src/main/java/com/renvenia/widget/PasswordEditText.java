/*
 * An edit text that masks its input from construction on. The shorter constructors chain to the
 * three-argument one, so the mask is set however the view is made.
 */
package com.renvenia.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field: what is typed is shown masked.
 */
public class PasswordEditText extends AppCompatEditText {
    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        // editTextStyle gives this view the theme's usual edit text look when no style is passed.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so the attributes from XML are applied first. A later call to
        // setTransformationMethod replaces the mask.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}

/*
 * An AppCompatEditText with the three standard view constructors, so it can be built from code or
 * inflated from XML with attributes and a style. It adds no behavior of its own.
 */
package com.renvenia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the forms (phone number, account); the screens read its text.
 */
public class RegexEditText extends AppCompatEditText {
    public RegexEditText(Context context) {
        super(context);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

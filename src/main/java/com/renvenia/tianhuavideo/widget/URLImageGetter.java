/*
 * A subclass of HtmlImageGetter that hands it the TextView showing the rich text. All loading
 * behavior comes from HtmlImageGetter.
 */
package com.renvenia.tianhuavideo.widget;

import android.content.Context;
import android.widget.TextView;

import app.common2.HtmlImageGetter;

/**
 * Loads the images of rich text into the TextView that shows it (HtmlImageGetter).
 */
public class URLImageGetter extends HtmlImageGetter {
    public URLImageGetter(Context context, TextView textView) {
        super(textView);
    }
}

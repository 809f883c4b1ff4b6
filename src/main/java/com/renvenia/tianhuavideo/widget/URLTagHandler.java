/*
 * A subclass of HtmlTagHandler built with a context. All tag handling comes from HtmlTagHandler.
 */
package com.renvenia.tianhuavideo.widget;

import android.content.Context;

import util.HtmlTagHandler;

/**
 * Handles the tags of rich text that Html leaves to a tag handler (HtmlTagHandler).
 */
public class URLTagHandler extends HtmlTagHandler {
    public URLTagHandler(Context context) {
        super(context);
    }
}

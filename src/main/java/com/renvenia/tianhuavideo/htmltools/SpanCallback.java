/*
 * Applies a span to the given builder and also receives the HtmlSpanner that called it.
 */
package com.renvenia.tianhuavideo.htmltools;

import android.text.SpannableStringBuilder;

public interface SpanCallback {

    public void applySpan(HtmlSpanner htmlSpanner, SpannableStringBuilder span);
}

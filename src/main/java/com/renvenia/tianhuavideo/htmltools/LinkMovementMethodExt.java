/*
 * Changes only what happens when a finger lifts over a span of the chosen class. That span is sent
 * to the handler as message 2, and the event counts as consumed. Every other event, including a
 * lift over plain text or a link, goes to LinkMovementMethod unchanged. Each getInstance call
 * returns a new object, because each carries its own handler and span class.
 */
package com.renvenia.tianhuavideo.htmltools;

import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that also reports a tap on a span of the given class (an image) to the handler
 * as message 2, with the span; other taps follow links as usual.
 */
public class LinkMovementMethodExt extends LinkMovementMethod {
    private final Handler handler;
    private final Class<?> spanClass;

    private LinkMovementMethodExt(Handler handler, Class<?> spanClass) {
        this.handler = handler;
        this.spanClass = spanClass;
    }

    public static LinkMovementMethodExt getInstance(Handler handler, Class<?> spanClass) {
        return new LinkMovementMethodExt(handler, spanClass);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        // A missing layout means the text has not been laid out yet, so no position can be mapped.
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            // The touch point is turned into layout coordinates by removing the padding and adding
            // the scroll. Then the line at that y and the character offset at that x are looked
            // up.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            Object[] spans = buffer.getSpans(offset, offset, spanClass);
            // When several spans cover the offset, only the first one returned is reported.
            if (spans.length > 0) {
                handler.obtainMessage(2, spans[0]).sendToTarget();
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}

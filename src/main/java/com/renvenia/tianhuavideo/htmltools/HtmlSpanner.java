/*
 * Builds one Spannable per fromHtml call and keeps no state from a parse. The handler map is
 * filled by registerHandler and shared across calls, so handlers must be registered before
 * parsing. The stack of open handlers is made fresh for each call. Image loading runs inside
 * Html.fromHtml through loadImage, and only after parsing ends are the ImageSpans swapped and
 * their addresses posted.
 */
package com.renvenia.tianhuavideo.htmltools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.bumptech.glide.Glide;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns HTML into styled text: the framework's parser for the common tags, each image loaded at
 * the given width as a MyImageSpan holding its address, which is also posted to the handler as
 * message 1. Tags the framework does not know go to the handler registered for them, or for the
 * registered element they stand in (a table's rows and cells go to the table's handler).
 * fromHtml loads the images itself, so it runs off the main thread.
 */
public class HtmlSpanner {
    private final Context context;
    private final int imageWidth;
    private final Handler handler;
    /**
     * Names are lower-cased both here and on lookup, so TABLE and table reach the same handler.
     * Registering a name twice replaces the first handler.
     */
    private final Map<String, Html.TagHandler> handlers = new HashMap<>();

    public HtmlSpanner(Context context, int imageWidth, Handler handler) {
        // Only the application context is kept, so holding a spanner does not hold an activity.
        this.context = context.getApplicationContext();
        this.imageWidth = imageWidth;
        this.handler = handler;
    }

    public void registerHandler(String tagName, Html.TagHandler tagHandler) {
        handlers.put(tagName.toLowerCase(), tagHandler);
    }

    public Spannable fromHtml(String html) {
        // Handlers of the registered elements that are open right now, innermost on top.
        Deque<Html.TagHandler> open = new ArrayDeque<>();
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, this::loadImage,
                (opening, tag, output, xmlReader) -> {
                    Html.TagHandler own = handlers.get(tag.toLowerCase());
                    // A registered tag goes to its own handler. Any other tag goes to the
                    // innermost open registered element, or is dropped when none is open. For
                    // example, in a table with rows and cells, tr and td reach the table handler.
                    Html.TagHandler target = own != null ? own : open.peek();
                    // The push comes before the handler's opening call, and the pop comes after
                    // its closing call. The pop takes whatever is on top, so it relies on
                    // registered elements closing in the reverse order they opened.
                    if (own != null && opening) open.push(own);
                    if (target != null) target.handleTag(opening, tag.toLowerCase(), output, xmlReader);
                    // The isEmpty guard keeps a stray closing tag from throwing, since
                    // ArrayDeque.pop fails on an empty deque.
                    if (own != null && !opening && !open.isEmpty()) open.pop();
                }));
        // getSpans returns an array, so removing and adding spans inside the loop is allowed. Each
        // replacement takes the same start and end, so the image keeps its place in the text.
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            MyImageSpan image = new MyImageSpan(span.getDrawable(), span.getSource());
            image.setUrl(span.getSource());
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(image, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // One message is sent per image, in getSpans order, and its obj is the address string.
            handler.obtainMessage(1, span.getSource()).sendToTarget();
        }
        return text;
    }

    /** The image at the spanner's width, keeping its shape; a grey box of that width if it can't be had. */
    private Drawable loadImage(String source) {
        Drawable image;
        try {
            // submit().get() blocks until Glide delivers the bitmap. Any failure, an interrupt
            // included, falls back to the grey box.
            image = new BitmapDrawable(context.getResources(), Glide.with(context).asBitmap().load(source).submit().get());
        } catch (Exception e) {
            image = new ColorDrawable(Color.LTGRAY);
        }
        // The width is always forced to imageWidth, and the height keeps the aspect ratio. With
        // imageWidth 400, an 800×600 bitmap gets bounds 400 by 600·400/800 = 300. The grey box has
        // no intrinsic size, so it is treated as 400 by 200 and gets bounds 400 by 200.
        int width = image.getIntrinsicWidth() > 0 ? image.getIntrinsicWidth() : imageWidth;
        int height = image.getIntrinsicHeight() > 0 ? image.getIntrinsicHeight() : imageWidth / 2;
        image.setBounds(0, 0, imageWidth, height * imageWidth / width);
        return image;
    }
}

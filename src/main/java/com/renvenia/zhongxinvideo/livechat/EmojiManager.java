/*
 * Walks the string by code point and puts a pixel-size span over each one in the emoji ranges,
 * leaving other text unsized.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Formats chat text for display: each emoji in it is sized to the text it stands in.
 */
public final class EmojiManager {

    private EmojiManager() {
    }

    /** text with every emoji given a size span of textSize pixels; null becomes "". */
    public static CharSequence parse(String text, float textSize) {
        if (text == null) {
            return "";
        }
        SpannableString result = new SpannableString(text);
        // Stepping by code point tests a surrogate pair as one value; e.g. U+1F600 at index 2 gets
        // a span from 2 to 4.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                // The float size is truncated, so 42.7 becomes 42 pixels.
                result.setSpan(new AbsoluteSizeSpan((int) textSize), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        return result;
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F300 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }
}

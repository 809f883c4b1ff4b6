/*
 * Pairs a font family's name with its typeface. Both are set once by the constructor and only read
 * afterwards.
 */
package com.renvenia.tianhuavideo.htmltools;

import android.graphics.Typeface;

/**
 * A named font family and its typeface, as a FontResolver hands them out.
 */
public class FontFamily {
    private final String name;
    private final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}

/*
 * Number formatting goes through BigDecimal.valueOf, which uses the double's shortest decimal
 * text, so 2.675 rounds as written and not as its binary value. The HTML helpers run regular
 * expressions on the raw string and give "" for null.
 */
package com.quaberio.kjjl.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices and scores as text, and HTML answers made plain.
 */
public class TextUtil {

    /** 12.50 gives "12.5", 3.00 gives "3". */
    public static String removeTrailingZeros(double value) {
        // stripTrailingZeros alone turns 100.0 into 1E+2; toPlainString gives "100" back.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The same for a price given as text; text that is no number stays as it is. */
    public static String removeTrailingZeros(String value) {
        try {
            // A null input makes parseDouble throw NullPointerException. "NaN" parses, but
            // BigDecimal rejects it with NumberFormatException. Either way the input comes back
            // unchanged.
            return removeTrailingZeros(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /** Rounded to two decimals. */
    public static double getSizeTow(double value) {
        // HALF_UP works on the decimal text: 2.675 gives 2.68, and -2.675 gives -2.68.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Rounded to one decimal. */
    public static double getOneDot(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    /** Rounded to a whole number. */
    public static int getNoDot(double value) {
        // HALF_UP rounds halves away from zero: 2.5 gives 3, and -2.5 gives -3.
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /** The text without its HTML tags and entities for spaces. */
    public static String filterHtmlTag(String html) {
        if (html == null) return "";
        // Tags go first, then &nbsp; becomes a space so trim can drop it at the ends:
        // "<p>Hi&nbsp;</p>" gives "Hi". Other entities stay as written.
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    /**
     * The HTML without the line breaks around it; with merge, runs of breaks inside become one.
     */
    public static String filterTagBr(String html, boolean merge) {
        if (html == null) return "";
        // One unit of padding: a lower-case <br>, <br/> or <br /> tag, or any single whitespace
        // character.
        String br = "(<br\\s*/?>|\\s)";
        // Strips whole runs at the start and at the end only: "<br/> a<br><br> b<br>" becomes
        // "a<br><br> b".
        String s = html.replaceAll("^" + br + "+", "").replaceAll(br + "+$", "");
        // Two or more breaks, each with optional whitespace after it, collapse to one <br>, so the
        // example gives "a<br>b"; a single break stays as it is.
        return merge ? s.replaceAll("(<br\\s*/?>\\s*){2,}", "<br>") : s;
    }
}

package com.quaberio.kjjl.ui.qb.views;

import android.text.Html;
import android.widget.TextView;

/**
 * Shows an HTML answer in a text view, its paragraphs as plain lines.
 */
public class ParseHtmlUtils {

    public static void parseHtmlAndFilterPTag(TextView textView, String html) {
        String text = html == null ? "" : html
                .replaceAll("(?i)<p[^>]*>", "")
                .replaceAll("(?i)</p>", "<br>")
                .replaceAll("(<br\\s*/?>\\s*)+$", "");
        textView.setText(Html.fromHtml(text));
    }
}

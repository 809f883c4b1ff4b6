/*
 * Html.fromHtml calls handleTag at both the opening and the closing of each tag it leaves to the
 * handler. Row, table and rule tags end the current line at either edge, and closing cells add a
 * space.
 */
package util;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Handles the tags of the rich text (course and teacher intros, news, questions and analyses) that
 * Html.fromHtml leaves to a tag handler: table rows and horizontal rules start a new line, and the
 * cells of a row are kept apart by a space, so tables read row by row.
 */
public class HtmlTagHandler implements Html.TagHandler {
    public final Context context;

    public HtmlTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("tr") || tag.equalsIgnoreCase("table") || tag.equalsIgnoreCase("hr")) {
            newLine(output);
        } else if (!opening && (tag.equalsIgnoreCase("td") || tag.equalsIgnoreCase("th"))) {
            output.append(' ');
        }
    }

    private static void newLine(Editable output) {
        // Appends only when there is text that does not already end in a newline, so nested tags
        // give one break and no blank lines. For a table whose first row has cells A and B and
        // whose second row has C, the text becomes A, space, B, space, newline, C, space, newline;
        // the opening table and row tags add nothing, since the text is then empty or already ends
        // in a newline.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}

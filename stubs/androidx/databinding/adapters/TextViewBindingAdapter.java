/*
 * Stand-in for androidx.databinding:adapters (not served by the registries reached here): the
 * binding adapter for android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (keeps the cursor and spans). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}

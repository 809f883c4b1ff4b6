/*
 * Builds a LENGTH_SHORT toast from the application context of whatever Context is passed, never
 * from that context itself, and shows it at once.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context, so a finishing screen can still show one.
 */
public class ToastUtil {

    public static void show(Context context, CharSequence message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}

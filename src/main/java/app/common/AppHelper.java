/*
 * Static helpers with no state of their own: lookups of the request addresses and the current
 * user, Glide image loading with a fixed placeholder, and an input filter for password fields. The
 * private constructor keeps the class from being instantiated.
 */
package app.common;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.renvenia.tianhuavideo.tools.UrlConstant;
import com.renvenia.zhongxinvideo.bean.UserBean;

import java.util.Arrays;

import user.UserManager;

/**
 * Shared helpers of the screens that talk to the server through OkGo: its addresses, the signed-in
 * user, image loading and the password fields' input filter.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /** The OkGo request addresses, on the base URL setting. */
    public static UrlConstant getApiClient() {
        return CommTools.getUrlConstant();
    }

    /** The signed-in user (an empty one when no one is signed in). */
    public static UserBean getUser() {
        return new UserBean(UserManager.getUser());
    }

    /** Loads an image: mode 1 shows it as it is, any other mode crops it to a circle (avatars). */
    public static void loadAvatar(Context context, String path, ImageView view, int mode) {
        // mode 1 uses plain options; any other value, such as 0 or 2, applies the circle crop.
        RequestOptions options = (mode == 1 ? new RequestOptions() : RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.img_xytx).error(R.mipmap.img_xytx);
        Glide.with(context).load(path).apply(options).into(view);
    }

    /** Lets only printable ASCII characters (no spaces, no other scripts) into a password field. */
    public static void addInputFilter(EditText editText) {
        // Returning null keeps the typed text as it is; returning kept replaces it with only the
        // allowed characters.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Allows codes 33 to 126, so space, control characters and anything outside ASCII
                // are dropped.
                if (c > ' ' && c < 127) {
                    kept.append(c);
                }
            }
            // E.g. pasting "ab c" keeps "abc"; typing "x" keeps everything and returns null.
            return kept.length() == end - start ? null : kept;
        };
        // Appends rather than replaces, so filters already on the field, such as a length limit,
        // stay in force; calling this twice adds the filter twice.
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), editText.getFilters().length + 1);
        filters[filters.length - 1] = filter;
        editText.setFilters(filters);
    }
}

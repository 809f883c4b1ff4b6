package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Hands a local file to another app through an intent: its URI, with read access granted, and
 * its MIME type from the file name's extension.
 */
public final class FileIntentUtils {

    private FileIntentUtils() {
    }

    /** The file's content URI from the app's FileProvider for intent, which gets read permission on it. */
    public static Uri getUriForFile(Context context, Intent intent, File file) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return FileProvider.getUriForFile(context, "com.renvenia.tianhuavideo.provider", file);
    }

    /** The MIME type for the path's extension, or any type when it has none or is unknown. */
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }
}

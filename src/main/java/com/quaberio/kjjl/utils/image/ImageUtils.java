/*
 * Glide loads a URL into an ImageView, plain or circle-cropped, showing a default picture while
 * loading and on failure. isLongImage tests a width-to-height ratio, and saveBitmap writes a
 * bitmap to a PNG file and returns the file or null.
 */
package com.quaberio.kjjl.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaberio.kjjl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loads pictures from their URL into views, and saves a picture to the device.
 */
public class ImageUtils {

    public static void showImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle. def_bg_ui shows while
        // loading, and again when the load fails or the URL is null.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.def_bg_ui).error(R.mipmap.def_bg_ui))
                .into(imageView);
    }

    /** A round avatar, the default head while there is none. */
    public static void showAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.default_head).error(R.mipmap.default_head))
                .into(imageView);
    }

    /** Taller than three widths. */
    public static boolean isLongImage(int width, int height) {
        // Zero or negative sizes, such as an image not yet measured, are never long.
        if (width <= 0 || height <= 0) {
            return false;
        }
        // The height must be strictly more than three widths: 100 by 301 is long, 100 by 300 is
        // not.
        return height > width * 3;
    }

    /** Writes the picture as a PNG named after id into the device's pictures folder. */
    public static File saveBitmap(Context context, Bitmap bitmap, int id) {
        // getExternalFilesDir is the app's own external folder, which needs no storage permission
        // and is removed with the app.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Saving again with the same id writes over the earlier file.
        File file = new File(dir, "poster_" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The stream closes when the try
            // block ends.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}

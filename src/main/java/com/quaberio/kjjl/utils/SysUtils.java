/*
 * Stateless helpers that read the display metrics of the context's resources for sizes, put text
 * on the clipboard with a toast, and ask ActivityUtils for the top activity. Every call reads the
 * metrics anew, so the results follow density and orientation changes.
 */
package com.quaberio.kjjl.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Screen sizes, unit conversion, the clipboard and the activity on top.
 */
public class SysUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int Dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18, which gives 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void copy(Context context, TextView textView) {
        copy(context, textView.getText().toString());
    }

    /** Puts the text on the clipboard and tells the user so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is only the clip's description; pasting yields the text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    /** Class name of this app's activity on top, or "" when none is showing. */
    public static String getTopActivity(Context context) {
        Activity top = ActivityUtils.getTopActivity();
        // A null means ActivityUtils knows of no live activity, and that case becomes an empty
        // string.
        return top == null ? "" : top.getClass().getName();
    }
}

/*
 * Static helpers an Activity calls to style its status bar. Colour and icon tone go through
 * InitUtil, while immersive changes the window flags directly. setPadding then pushes a view down
 * by the height getStatusBarHeight reports, so pair immersive with setPadding on the screen's top
 * view, or that view's content sits under the bar.
 */
package com.quaberio.kjjl.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.common2.InitUtil;

/**
 * Status bar colour, light or dark icons, and drawing under it, on the app's InitUtil.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        InitUtil.setStatusBarWithColor(activity, color, 0f);
    }

    /** Dark icons and text on the status bar when dark is true, light ones otherwise. */
    public static void darkMode(Activity activity, boolean dark) {
        InitUtil.setMarshmallowDarkFont(activity.getWindow(), dark);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar would draw its own scrim over the transparent colour set below,
        // so that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window ignores the colour passed to setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // The new flags are ORed into the current ones, so flags set earlier, such as one for
        // light icons, stay. LAYOUT_FULLSCREEN lays the content under the bar, and LAYOUT_STABLE
        // keeps the insets fixed.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Moves the view's content below the status bar of an immersive screen. */
    public static void setPadding(Context context, View view) {
        // Adds to the view's top padding instead of setting it, so each call pushes the content
        // down by another bar height; call it once per view.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        return InitUtil.getStatusBarHeight(context);
    }
}

/*
 * Static helpers that tint the status bar, let content draw beneath it, and switch its icons to
 * dark. applyStatusBar() chooses a route per platform. Flyme and MIUI get their vendor dark-icon
 * flag through reflection, and Android 6.0 or later gets the light-status-bar visibility flag;
 * each of these routes then tints the bar through setTranslucentStatusBar(). Older systems instead
 * get the translucent-status flag plus a coloured placeholder view the height of the status bar.
 * Colours pass through blendAlpha() before use.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fenterex.app.librarycore.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * 沉浸式状态栏相关内容
 */
public class InitUtil {
  public static final int fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view;
  public static final int translucentViewId = R.id.statusbarutil_translucent_view;
  /**
   * With both defaults at 0, blendAlpha() yields 0, a fully transparent bar, and
   * addFakeStatusBar() adds no view.
   */
  public static int defaultStatusBarColor = 0;
  public static float defaultStatusBarAlpha = 0f;

  public static void setLightStatusBar(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setMarshmallowDarkFont(activity.getWindow(), true);
    }
  }

  public static void setStatusBar(Activity activity) {
    Window window = activity.getWindow();
    InitUtil.applyStatusBar(window, InitUtil.defaultStatusBarColor, InitUtil.defaultStatusBarAlpha);
  }

  public static void applyStatusBar(Window window, int color, float alpha) {
    // Vendor checks come first, so Flyme and MIUI devices get their own dark-icon flag whatever
    // their SDK level.
    if (isFlyme()) {
      setMeizuDarkFont(window, true);
      setTranslucentStatusBar(window, color, alpha);
    } else if (isMiui()) {
      setMiuiDarkFont(window, true);
      setTranslucentStatusBar(window, color, alpha);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setMarshmallowDarkFont(window, true);
      setTranslucentStatusBar(window, color, alpha);
    } else {
      // Without a vendor ROM below Android 6.0, the bar is made translucent and a coloured view
      // sits beneath it instead of setStatusBarColor() being called.
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      addFakeStatusBar((ViewGroup) window.getDecorView(), color, alpha);
    }
  }

  /**
   * 设置状态栏深色浅色切换
   */
  public static boolean setMeizuDarkFont(Window window, boolean dark) {
    boolean result = false;
    if (window != null) {
      try {
        WindowManager.LayoutParams lp = window.getAttributes();
        // If either field is absent, getDeclaredField throws, the exception is swallowed and false
        // is returned with the window unchanged.
        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(lp);
        if (dark) {
          value |= bit;
        } else {
          value &= ~bit;
        }
        meizuFlags.setInt(lp, value);
        window.setAttributes(lp);
        result = true;
      } catch (Exception ignored) {
      }
    }
    return result;
  }

  public static void setMarshmallowDarkFont(Window window, boolean dark) {
    int visibility = window.getDecorView().getSystemUiVisibility();
    if (dark) {
      // The light-status-bar flag makes the system draw dark icons on the bar, which is what dark
      // = true asks for.
      visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    } else {
      visibility &= (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    window.getDecorView().setSystemUiVisibility(visibility);
  }

  public static boolean setMiuiDarkFont(Window window, boolean dark) {
    Class<? extends Window> clazz = window.getClass();
    try {
      Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
      Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
      int darkModeFlag = field.getInt(layoutParams);
      Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
      extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * 获取状态栏高度
   */
  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    // Looks up the framework's status_bar_height dimension by name and converts it to pixels for
    // this device's density.
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    return context.getResources().getDimensionPixelSize(resourceId);
  }

  public static void setDefaultStatusBar(Activity activity) {
    setStatusBarWithColor(activity, InitUtil.defaultStatusBarColor, InitUtil.defaultStatusBarAlpha);
  }

  /**
   * 沉浸式状态栏，并且可以改变状态栏颜色
   */
  public static void setStatusBarWithColor(Activity activity, int color, float alpha) {
    setTranslucentStatusBar(activity.getWindow(), color, alpha);
  }

  /**
   * 沉浸式设置方法
   */
  public static void setTranslucentStatusBar(Window window, int color, float alpha) {
    // The translucent flag must be cleared and the draws-system-bar-backgrounds flag set for
    // setStatusBarColor() to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(blendAlpha(color, alpha));
    int visibility = window.getDecorView().getSystemUiVisibility();
    // These flags let content lay out under the status bar with stable insets, so the tinted bar
    // is drawn over it.
    visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    window.getDecorView().setSystemUiVisibility(visibility);
  }

  public static boolean isFlyme() {
    // Flyme 4 or 5 is recognised from the build fingerprint, the incremental version, or a
    // case-insensitive match in the display string.
    return Build.FINGERPRINT.contains("Flyme_OS_4")
      || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
      || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find();
  }

  public static boolean isMiui() {
    boolean miui = false;
    try {
      Class<?> clz = Class.forName("android.os.SystemProperties");
      Method method = clz.getMethod("get", String.class);
      // The property is read through the hidden SystemProperties.get. A value such as V8 becomes 8
      // and counts as MIUI when it is 6 or more. Any failure, including a missing or non-numeric
      // value, leaves false.
      String name = (String) method.invoke(null, "ro.miui.ui.version.name");
      miui = Integer.parseInt(name.replaceAll("[vV]", "")) >= 6;
    } catch (Exception ignored) {
    }
    return miui;
  }
  /**
   * 将颜色的alpha值改变颜色的透明度
   */
  public static int blendAlpha(int color, float alpha) {
    // 颜色没有alpha位时按不透明处理
    int baseAlpha = (color & 0xff000000) == 0 ? 255 : color >>> 24;
    // Example: 0xFF336699 with alpha 0.5 gives 255 * 0.5 = 127, so 0x7F336699. A colour with no
    // alpha bits, such as 0x336699, is treated as 255 first.
    int a = (int) (baseAlpha * alpha) << 24;
    int rgb = 0x00ffffff & color; //清除alpha位
    return a | rgb;
  }

  /**
   * 添加假的占位的statusBar
   */
  public static void addFakeStatusBar(ViewGroup parent, int color, float alpha) {
    color = blendAlpha(color, alpha);
    // android.R.id.custom marks the placeholder, so a later call finds and recolours it instead of
    // adding a second one.
    View fakeSbView = parent.findViewById(android.R.id.custom);
    // When the blended colour is 0 no view is added, but an existing placeholder is still set to
    // that colour.
    if (fakeSbView == null && color != 0) {
      fakeSbView = new View(parent.getContext());
      fakeSbView.setId(android.R.id.custom);
      int height = getStatusBarHeight(parent.getContext());
      ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
      parent.addView(fakeSbView, lp);
    }
    if (fakeSbView != null) {
      fakeSbView.setBackgroundColor(color);
    }
  }
}

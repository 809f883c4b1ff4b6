/*
 * Wraps the private SharedPreferences file named sp_config. Typed getters read it, put() writes a
 * value chosen by its runtime type, and get() picks the reader from the type of the default.
 * Writes go through ApplyCompat, which runs the editor's apply() by reflection when it is found
 * and then calls commit().
 */
package app.common2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Sp存储操作工具类
 */

public class SpUtils {

  public static int getInt(Context context, String key, int defValue) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    // Reading a key stored under a different type makes SharedPreferences throw
    // ClassCastException.
    return preferences.getInt(key, defValue);
  }

  public static String getString(Context context, String key, String defValue) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    return preferences.getString(key, defValue);
  }

  public static void put(Context context, String key, Object object) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    // A value matches at most one of these checks. A null, or any other type such as Float, writes
    // nothing, yet the editor is still committed.
    if (object instanceof String) {
      editor.putString(key, String.valueOf(object));
    }
    if (object instanceof Integer) {
      editor.putInt(key, (Integer) object);
    }
    if (object instanceof Boolean) {
      editor.putBoolean(key, (Boolean) object);
    }
    // For example, 3.14159265358979 is stored as the float 3.1415927 and read back as
    // 3.1415927410125732.
    if (object instanceof Double) {
      // A Double is stored as a float, so precision is lost. get widens it back to a Double for a
      // Double default.
      editor.putFloat(key, ((Double) object).floatValue());
    }
    if (object instanceof Long) {
      editor.putLong(key, (Long) object);
    }
    ApplyCompat.applyEditor(editor);
  }

  public static boolean getBoolean(Context context, String key, boolean defValue) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    return preferences.getBoolean(key, defValue);
  }

  public static void remove(Context context, String key) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.remove(key);
    ApplyCompat.applyEditor(editor);
  }

  /**
   * The value comes back as the default's type, so callers use it as a String, int, boolean or
   * long directly.
   */
  @SuppressWarnings("unchecked")
  public static <T> T get(Context context, String key, T defaultObject) {
    SharedPreferences preferences = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    if (defaultObject instanceof String) {
      return (T) preferences.getString(key, String.valueOf(defaultObject));
    } else if (defaultObject instanceof Integer) {
      return (T) (Integer) preferences.getInt(key, (Integer) defaultObject);
    } else if (defaultObject instanceof Boolean) {
      return (T) (Boolean) preferences.getBoolean(key, (Boolean) defaultObject);
    } else if (defaultObject instanceof Double) {
      return (T) Double.valueOf(preferences.getFloat(key, ((Double) defaultObject).floatValue()));
    } else if (defaultObject instanceof Long) {
      return (T) (Long) preferences.getLong(key, (Long) defaultObject);
    }
    // Null also results from a null default or a default of any type not handled above.
    return null;
  }
  public static class ApplyCompat {
    /**
     * Resolved once, when ApplyCompat is first used; null if Editor has no apply() method.
     */
    public static final Method applyMethod = getApplyMethod();

    public static void applyEditor(SharedPreferences.Editor editor) {
      try {
        if (applyMethod != null) {
          applyMethod.invoke(editor);
        }
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
      // commit() runs in every case, after apply() when it was found or even when apply() threw,
      // and writes synchronously on the calling thread.
      editor.commit();
    }

    public static Method getApplyMethod() {
      try {
        return (SharedPreferences.Editor.class).getMethod("apply");
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      }
      return null;
    }

  }
}

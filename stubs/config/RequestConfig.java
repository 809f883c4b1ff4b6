/*
 * Stand-in for Android-PickerView's picker options (not served on the registries reached here),
 * under the name the code uses: the settings that loader.builder.RequestConfigBuilder collects and
 * hands to the options picker (picker.CityPicker).
 */
package config;

import android.content.Context;

import view.ViewLayoutListener;

public class RequestConfig {
    /** The kind of picker these settings are for; the builder passes 1, the options picker. */
    public final int type;

    public Context context;
    /** Told the chosen row of each column and the button pressed, when the user confirms. */
    public ViewLayoutListener listener;

    /** The title shown above the columns. */
    public String tag;
    /** The rows selected when the picker opens, for the first, second and third column. */
    public int width;
    public int height;
    public int pointer;

    // Kept as the builder sets them; the stand-in picker shows with its plain look whatever they
    // hold.
    public boolean cacheEnabled;
    public boolean overrideFlag;
    public int placeholder;
    public int errorResource;
    public float sizeMultiplier;
    public int timeout;

    public RequestConfig(int type) {
        this.type = type;
    }
}

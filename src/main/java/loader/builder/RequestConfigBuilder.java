/*
 * Fluent builder. The constructor creates a RequestConfig holding the Context and
 * ViewLayoutListener. Each setter writes one or more of its fields and returns this for chaining,
 * and build wraps the config in a CityPicker.
 */
package loader.builder;

import android.content.Context;

import view.ViewLayoutListener;

import config.RequestConfig;

import picker.CityPicker;

/**
 * Collects the options picker's settings into one RequestConfig and hands that same object to each
 * picker it builds.
 */
public class RequestConfigBuilder {

    /**
     * Public, so callers can also change the config directly, and such changes reach already built
     * pickers the same way.
     */
    public RequestConfig config;

    public RequestConfigBuilder(Context context, ViewLayoutListener listener) {
        config = new RequestConfig(1);
        config.context = context;
        config.listener = listener;
    }

    /**
     * Each call passes the same config object, so setters called after build also reach pickers
     * already built.
     */
    public CityPicker build() {
        return new CityPicker(config);
    }

    public RequestConfigBuilder setCacheEnabled(boolean cacheEnabled) {
        config.cacheEnabled = cacheEnabled;
        return this;
    }

    public RequestConfigBuilder setOverrideFlag(boolean override) {
        config.overrideFlag = override;
        return this;
    }

    public RequestConfigBuilder setPlaceholder(int resId) {
        config.placeholder = resId;
        return this;
    }

    public RequestConfigBuilder setErrorResource(int resId) {
        config.errorResource = resId;
        return this;
    }

    public RequestConfigBuilder setSizeMultiplier(float multiplier) {
        config.sizeMultiplier = multiplier;
        return this;
    }

    /**
     * Shares width and height with setDimensions, so the later call wins. For example,
     * setOverrideSize(100, 200) followed by setDimensions(50, 60, 3) leaves 50 by 60 with pointer
     * 3.
     */
    public RequestConfigBuilder setOverrideSize(int w, int h) {
        config.width = w;
        config.height = h;
        return this;
    }

    public RequestConfigBuilder setDimensions(int w, int h, int pointer) {
        config.width = w;
        config.height = h;
        config.pointer = pointer;
        return this;
    }

    public RequestConfigBuilder setTimeout(int timeout) {
        config.timeout = timeout;
        return this;
    }

    public RequestConfigBuilder setTag(String tag) {
        config.tag = tag;
        return this;
    }
}

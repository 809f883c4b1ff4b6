/*
 * current() always returns ZHONGXIN_VIDEO, so code that branches on the other constant never runs.
 */
package app.config;

/**
 * The app flavor this build is: prices and a few screens differ for the SHANXIANG_VIDEO flavor.
 */
public enum AppType {
    ZHONGXIN_VIDEO,
    SHANXIANG_VIDEO;

    public static AppType current() {
        return ZHONGXIN_VIDEO;
    }
}

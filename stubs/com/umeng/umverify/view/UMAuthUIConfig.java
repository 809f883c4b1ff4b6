// Stand-in for Umeng verify one-key login (com.umeng.umverify), not served by any registry reached
// here; a plain stand-in that lets the code run: carrier login is never available, so the
// environment check answers failure and the code falls back to account login; the login page's look (kept, never shown here).
package com.umeng.umverify.view;

import java.util.HashMap;
import java.util.Map;

public class UMAuthUIConfig {
    /**
     * Every setter only stores its value in this map, under the setter's name plus a field name,
     * and nothing reads the map back. The real Umeng builder keeps these settings so the SDK can
     * draw the one-key login page from them. Here that page never opens, so what is passed in
     * changes nothing.
     */
    private final Map<String, Object> settings;

    private UMAuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public Builder setSwitchAccHidden(boolean value) {
            settings.put("setSwitchAccHidden.value", value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("setAppPrivacyOne.name", name);
            settings.put("setAppPrivacyOne.url", url);
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("setAppPrivacyTwo.name", name);
            settings.put("setAppPrivacyTwo.url", url);
            return this;
        }

        public Builder setAppPrivacyColor(int base, int color) {
            settings.put("setAppPrivacyColor.base", base);
            settings.put("setAppPrivacyColor.color", color);
            return this;
        }

        public Builder setNumberSize(int value) {
            settings.put("setNumberSize.value", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            settings.put("setCheckedImgPath.value", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            settings.put("setUncheckedImgPath.value", value);
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            settings.put("setCheckboxHidden.value", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("setPrivacyState.value", value);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean value) {
            settings.put("setLogBtnToastHidden.value", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            settings.put("setNavReturnImgPath.value", value);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            settings.put("setStatusBarColor.value", value);
            return this;
        }

        public Builder setNavColor(int value) {
            settings.put("setNavColor.value", value);
            return this;
        }

        public Builder setNavText(String value) {
            settings.put("setNavText.value", value);
            return this;
        }

        public Builder setSloganTextSize(int value) {
            settings.put("setSloganTextSize.value", value);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            settings.put("setLogBtnBackgroundPath.value", value);
            return this;
        }

        public Builder setStatusBarUIFlag(int value) {
            settings.put("setStatusBarUIFlag.value", value);
            return this;
        }

        public Builder setLightColor(boolean value) {
            settings.put("setLightColor.value", value);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            settings.put("setVendorPrivacyPrefix.value", value);
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            settings.put("setVendorPrivacySuffix.value", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            settings.put("setLogoImgPath.value", value);
            return this;
        }

        public Builder setScreenOrientation(int value) {
            settings.put("setScreenOrientation.value", value);
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(settings);
        }
    }
}

/*
 * Holds the result of an app version check, a flag for a newer version and its URL, whose getter
 * returns an empty string instead of null.
 */
package com.renvenia.zhongxinvideo.bean;

public class APPVersion {

    private String versoinUrl;
    private boolean hasNewVersion;

    public String getVersoinUrl() {
        return versoinUrl == null ? "" : versoinUrl;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setVersoinUrl(String versoinUrl) {
        this.versoinUrl = versoinUrl;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }
}

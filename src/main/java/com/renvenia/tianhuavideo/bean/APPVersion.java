/*
 * Plain holder for a boolean flag and a URL string; getVersoinUrl turns a null or never-set URL
 * into "", so callers can use the result without a null check.
 */
package com.renvenia.tianhuavideo.bean;

public class APPVersion {
    private String versoinUrl;
    private boolean hasNewVersion;

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public String getVersoinUrl() {
        return versoinUrl==null?"":versoinUrl;
    }

    public void setVersoinUrl(String versoinUrl) {
        this.versoinUrl = versoinUrl;
    }
}

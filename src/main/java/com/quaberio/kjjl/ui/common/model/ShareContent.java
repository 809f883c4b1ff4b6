/*
 * Carries the four strings a share needs: a title, a description, a url and a cover image address.
 * Each has its own getter and setter and is null until set.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * A web page to share: its address, title, description and cover picture.
 */
public class ShareContent {

    private String title;
    private String description;
    private String url;
    /**
     * coverImg is kept as a string, like url, rather than as image data.
     */
    private String coverImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}

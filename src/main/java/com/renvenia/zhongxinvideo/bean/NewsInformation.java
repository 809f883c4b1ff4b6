/*
 * Both getters turn a missing value into "", so callers can set text without null checks; the
 * setters store null as given.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * One item of the home page's news banner: a title and a description (HTML).
 */
public class NewsInformation {
    private String title;
    private String desc;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

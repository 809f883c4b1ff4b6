/*
 * Mutable pair of a display name and an int icon; name starts null and icon 0 until the setters
 * run.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * One entry of the live chat's function panel: its name and icon resource.
 */
public class ChatFunc {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}

package com.quaberio.kjjl.ui.qa.model;

/**
 * A type of posts in a circle.
 */
public class PostTypeBean {

    private int id;
    private String typeName;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

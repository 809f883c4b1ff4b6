package com.quaberio.kjjl.ui.qa.model;

/**
 * A tag to pick: a class of questions, a circle, a subject or a term.
 */
public class TagBean {

    private boolean selected;

    public int id;
    public String title;

    public TagBean() {
    }

    public TagBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

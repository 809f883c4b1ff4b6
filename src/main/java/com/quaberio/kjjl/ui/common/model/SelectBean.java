/*
 * A pickable list entry with an id, a title and a selected flag.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * An item to pick from a list.
 */
public class SelectBean {

    private int id;
    private String title;
    /**
     * The selected flag starts false with either constructor; the no-argument constructor also
     * leaves id at 0 and title null.
     */
    private boolean selected;

    public SelectBean() {
    }

    public SelectBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

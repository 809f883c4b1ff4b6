/*
 * A tree row that can hold children through AbstractExpandableItem. The multi-type adapter reads
 * getItemType to pick the row's layout and getLevel to tell levels of the tree apart.
 */
package com.fenterex.app.librarycore.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An expandable row of a tree list holding its data ({@link #getParent()}) and a title; its
 * type and level are 10 unless set.
 */
public class ExpandParent<T> extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    private T parent;
    private String title;
    /**
     * Both default to 10, so a parent made without setters still differs from an ExpandSub, whose
     * type starts at 0. A tree with several parent levels needs setLevel on the nested ones.
     */
    private int itemType = 10;
    private int level = 10;

    public T getParent() {
        return parent;
    }

    public void setParent(T parent) {
        this.parent = parent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}

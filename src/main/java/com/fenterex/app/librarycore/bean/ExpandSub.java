/*
 * A tree leaf fixed to one data object at construction.
 */
package com.fenterex.app.librarycore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A leaf row of a tree list holding its data.
 */
public class ExpandSub<T> implements MultiItemEntity {
    private final T data;
    /**
     * 0 until set, which keeps leaves apart from ExpandParent rows with their default type of 10.
     */
    private int itemType;

    public ExpandSub(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

/*
 * An immutable pair: the view type, read back through getItemType to choose the row layout, and
 * the DataBeanX the row draws from.
 */
package com.renvenia.tianhuavideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section of the home list: its view type and the home data the section shows part of.
 */
public class FragmentAMultipleItem implements MultiItemEntity {
    private final int itemType;
    private final FragmentABaean.DataBeanX aqBean;

    public FragmentAMultipleItem(int itemType, FragmentABaean.DataBeanX aqBean) {
        this.itemType = itemType;
        this.aqBean = aqBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public FragmentABaean.DataBeanX getAqBean() {
        return aqBean;
    }
}

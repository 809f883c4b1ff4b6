/*
 * The fixed view type and level 0 tell the expandable adapter this is a top row. Its children live
 * in the list AbstractExpandableItem keeps.
 */
package com.renvenia.tianhuavideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A level-0 row of the course directory (view type 0): a title over the rows it expands to.
 */
public class Level0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    public String title;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}

/*
 * The fixed view type and level 1 place this row under a level-0 row. AbstractExpandableItem keeps
 * the rows it expands to.
 */
package com.renvenia.tianhuavideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A level-1 row of the course directory (view type 1): a title over the rows it expands to.
 */
public class Level1Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    public String title;

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}

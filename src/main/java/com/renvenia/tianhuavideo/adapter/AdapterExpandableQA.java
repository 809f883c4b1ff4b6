/*
 * Registers two row layouts, type 10 and type 20, for an expandable question-and-answer list;
 * convert binds nothing, so each row shows only what its layout defines.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class AdapterExpandableQA extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterExpandableQA(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_activity_qa_parent);
        addItemType(20, R.layout.item_activity_qa_sub);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {

    }
}

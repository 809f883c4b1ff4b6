/*
 * Renders a three-level practice catalog with two header levels, types 10 and 20, and leaf rows of
 * type 30. Headers show a title and an icon for their current expanded state. Leaf rows show a
 * practice's name and its progress. convert attaches no click handling, so the icons change only
 * when an item's isExpanded state changes.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.bean.ExpandSub;

import java.util.List;

public class AdapterChapterPraticeCatelog3 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    int expandPosition = -1;

    public AdapterChapterPraticeCatelog3(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.item_adapter_chapter_pratice_catelog_parent);
        // The second header level uses its own layout but is bound exactly like the first.
        addItemType(20, R.layout.item_adapter_chapter_pratice_catelog_parent2);
        addItemType(30, R.layout.item_adapter_chapter_pratice_catelog_sub2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Both header levels are ExpandParent items and share this variable.
        ExpandParent entity;
        switch (helper.getItemViewType()) {
            case 10:
                entity = (ExpandParent) item;
                helper.setText(R.id.tvText, entity.getTitle());
                // icon_zk1 marks a collapsed header and icon_zk2 an expanded one.
                helper.setImageResource(R.id.ivIcon, !entity.isExpanded() ? R.mipmap.icon_zk1 : R.mipmap.icon_zk2);
                break;
            case 20:
                entity = (ExpandParent) item;
                helper.setText(R.id.tvText, entity.getTitle());
                helper.setImageResource(R.id.ivIcon, !entity.isExpanded() ? R.mipmap.icon_zk1 : R.mipmap.icon_zk2);
                break;
            case 30:
                ExpandSub entity1 = (ExpandSub) item;
                // The progress text reads answered over total, then the number of learners, all
                // taken from the ChapterPractice that the ExpandSub holds.
                helper.setText(R.id.tvText, ((ChapterPractice) entity1.getData()).getName())
                        .setText(R.id.tvContent, String.format("%d/%d题  %d人在学习", ((ChapterPractice) entity1.getData()).getAnwserCount(), ((ChapterPractice) entity1.getData()).getTotalCount(), ((ChapterPractice) entity1.getData()).getDoExerciseCount()));
                break;
            default:
                break;
        }
    }
}

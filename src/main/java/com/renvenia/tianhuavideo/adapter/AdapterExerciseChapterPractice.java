/*
 * Renders an exercise catalog with three row kinds: top headers of type 10, middle items of type
 * 20 and leaf practices of type 30. A type 20 item acts either as an expandable sub-header or as a
 * practice row of its own. Its layout holds both a parent block and a sub block, and convert shows
 * exactly one of them depending on whether the item has sub-items. Practice rows show the learner
 * count and an answered/total figure in separate views.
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

public class AdapterExerciseChapterPractice extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterExerciseChapterPractice(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.item_adapter_chapter_pratice_catelog_parent);
        // This layout holds both the llParent and llSub blocks, which the type 20 branch switches
        // between.
        addItemType(20, R.layout.item_adapter_chapter_pratice_catelog);
        addItemType(30, R.layout.item_adapter_chapter_pratice_catelog_sub2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Shared by the two branches that handle ExpandParent items.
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
                // A null or empty sub-item list makes the item a leaf, so a chapter with no
                // sections shows its own practice figures instead of an expand icon.
                if (entity.getSubItems() != null && entity.getSubItems().size() > 0) {
                    helper.setText(R.id.tvParentText, entity.getTitle());
                    helper.setImageResource(R.id.ivParentIcon, !entity.isExpanded() ? R.mipmap.icon_zk1 : R.mipmap.icon_zk2);
                    // setGone with false hides llSub and true shows llParent, so only the header
                    // block stays visible.
                    helper.setGone(R.id.llSub, false);
                    helper.setGone(R.id.llParent, true);
                } else {
                    helper.setGone(R.id.llSub, true);
                    helper.setGone(R.id.llParent, false);
                    // In the leaf case the ChapterPractice comes from the item's getParent, unlike
                    // type 30 rows, which use getData. For example, 5 answered of 12 with 80
                    // learners shows  80人在学习 and 5/12.
                    helper.setText(R.id.tvSubText, ((ChapterPractice) entity.getParent()).getName())
                            .setText(R.id.tvSubContent, String.format(" %d人在学习", ((ChapterPractice) entity.getParent()).getDoExerciseCount()))
                            .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) entity.getParent()).getAnwserCount(), ((ChapterPractice) entity.getParent()).getTotalCount()));
                }
                break;
            case 30:
                // Type 30 rows always bind through the ChapterPractice held by the ExpandSub.
                ExpandSub entity1 = (ExpandSub) item;
                helper.setText(R.id.tvText, ((ChapterPractice) entity1.getData()).getName())
                        .setText(R.id.tvContent, String.format(" %d人在学习", ((ChapterPractice) entity1.getData()).getDoExerciseCount()))
                        .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) entity1.getData()).getAnwserCount(), ((ChapterPractice) entity1.getData()).getTotalCount()));
                break;
            default:
                break;
        }
    }
}

/*
 * Renders a three-level expandable chapter list for error-book exercises, with one RecyclerView
 * row type per level. Type 10 is a top header showing a title and an expand icon. Type 20 is
 * either an expandable header, when it has sub items, or a leaf row showing one practice's name,
 * learner count and score. Type 30 is a sub row showing the same practice fields. Each item's
 * getItemType must return one of these codes.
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

public class AdapterExerciseErrorBookChapterPractice extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterExerciseErrorBookChapterPractice(List<MultiItemEntity> data) {
        super(data);
        // The switch in convert reads the holder's view type, and that type comes from these
        // registrations. An item reporting any other code gets no layout from this adapter.
        addItemType(10, R.layout.item_adapter_chapter_pratice_catelog_parent);
        addItemType(20, R.layout.item_adapter_chapter_pratice_catelog);
        addItemType(30, R.layout.item_adapter_chapter_pratice_catelog_sub2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10: {
                ExpandParent parent = (ExpandParent) item;
                helper.setText(R.id.tvText, parent.getTitle());
                // The icon follows the expanded flag: icon_zk1 while collapsed, icon_zk2 while
                // expanded.
                helper.setImageResource(R.id.ivIcon, !parent.isExpanded() ? R.mipmap.icon_zk1 : R.mipmap.icon_zk2);
                break;
            }
            case 20: {
                ExpandParent parent = (ExpandParent) item;
                // The two branches toggle llParent and llSub in opposite directions, so only one
                // block of the shared layout is displayed for a given row.
                if (parent.getSubItems() != null && parent.getSubItems().size() > 0) {
                    helper.setText(R.id.tvParentText, parent.getTitle());
                    helper.setImageResource(R.id.ivParentIcon, !parent.isExpanded() ? R.mipmap.icon_zk1 : R.mipmap.icon_zk2);
                    helper.setGone(R.id.llSub,false);
                    helper.setGone(R.id.llParent,true);

                } else {
                    helper.setGone(R.id.llSub,true);
                    helper.setGone(R.id.llParent,false);
                    // In the leaf branch getParent() is cast to ChapterPractice, so a type-20 item
                    // without sub items must carry one there or the cast throws. For example,
                    // rightCount 7 and totalCount 10 display as "7/10".
                    helper.setText(R.id.tvSubText, ((ChapterPractice) parent.getParent()).getName())
                            .setText(R.id.tvSubContent, String.format(" %d人在学习", ((ChapterPractice) parent.getParent()).getDoExerciseCount()))
                            .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) parent.getParent()).getRightCount(), ((ChapterPractice) parent.getParent()).getTotalCount()));
                }
                break;
            }
            case 30: {
                ExpandSub sub = (ExpandSub) item;
                // Sub rows take their practice from getData(), also cast to ChapterPractice, and
                // format the learner count and the right/total score the same way as the leaf
                // branch.
                helper.setText(R.id.tvText, ((ChapterPractice) sub.getData()).getName())
                        .setText(R.id.tvContent, String.format(" %d人在学习", ((ChapterPractice) sub.getData()).getDoExerciseCount()))
                        .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) sub.getData()).getRightCount(), ((ChapterPractice) sub.getData()).getTotalCount()));
                break;
            }
        }
    }
}

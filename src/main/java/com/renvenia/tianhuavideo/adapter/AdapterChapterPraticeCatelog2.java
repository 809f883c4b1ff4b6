/*
 * Shows chapter practice sections as an accordion whose sub-rows report each practice's real
 * progress. Tapping a type 10 header toggles it, and opening one header collapses the header
 * opened before it. expandPosition keeps the last opened adapter position between clicks.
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

public class AdapterChapterPraticeCatelog2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter position of the most recently opened header; -1 means none has been opened yet.
     */
    int expandPosition = -1;

    public AdapterChapterPraticeCatelog2(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.item_adapter_chapter_pratice_catelog_parent);
        addItemType(20, R.layout.item_adapter_chapter_pratice_catelog_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                ExpandParent parent = (ExpandParent) item;
                helper.setText(R.id.tvText, parent.getTitle());
                helper.setImageResource(R.id.ivIcon, parent.isExpanded() ? R.mipmap.icon_zk2 : R.mipmap.icon_zk1);
                // The listener is reattached on every bind, and it takes the row's position when
                // the tap happens rather than when the row was bound.
                helper.itemView.setOnClickListener(v -> {
                    if (parent.isExpanded()) {
                        collapse(helper.getAdapterPosition());
                    } else {
                        // Collapsing the previous header first keeps at most one section open;
                        // collapsing a header that is already closed is also possible here,
                        // because expandPosition is never cleared.
                        if (expandPosition > -1) {
                            collapse(expandPosition);
                        }
                        expand(helper.getAdapterPosition());
                        // Stored after expand, so when an open section above this header
                        // collapses, the smaller, shifted position is what gets saved.
                        expandPosition = helper.getAdapterPosition();
                    }
                });
                break;
            case 20:
                ExpandSub entity = (ExpandSub) item;
                // Each sub-row wraps a ChapterPractice in ExpandSub and shows answered over total,
                // then the learner count; for example, 3 of 20 with 150 learners gives 3/20题
                // 150人在学习.
                helper.setText(R.id.tvText, ((ChapterPractice) entity.getData()).getName())
                        .setText(R.id.tvContent, String.format("%d/%d题  %d人在学习", ((ChapterPractice) entity.getData()).getAnwserCount(), ((ChapterPractice) entity.getData()).getTotalCount(), ((ChapterPractice) entity.getData()).getDoExerciseCount()));
                break;
            default:
                break;
        }
    }
}

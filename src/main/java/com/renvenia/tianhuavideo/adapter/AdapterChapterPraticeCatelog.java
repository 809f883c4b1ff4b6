/*
 * Shows chapter practice sections as an accordion, in which tapping a type 10 header expands or
 * collapses its sub-rows. Opening a header first collapses the one opened before it, so at most
 * one section stays open. The adapter-wide expandPosition carries that last-opened position from
 * one click to the next.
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

public class AdapterChapterPraticeCatelog extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter position of the header opened most recently, or -1 before any has been opened.
     */
    int expandPosition = -1;

    public AdapterChapterPraticeCatelog(List<MultiItemEntity> list) {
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
                // The listener is set again on each bind, and it reads the adapter position at
                // click time, so rows inserted or removed by earlier expansions are taken into
                // account.
                helper.itemView.setOnClickListener(v -> {
                    if (parent.isExpanded()) {
                        collapse(helper.getAdapterPosition());
                    } else {
                        // expandPosition is set only here and is not reset after a collapse, so it
                        // can point at a header that is already closed.
                        if (expandPosition > -1) {
                            collapse(expandPosition);
                        }
                        expand(helper.getAdapterPosition());
                        // Read after the earlier header has collapsed. For example, with header A
                        // at 0 open over two sub-rows and header B at 3, tapping B collapses 0, B
                        // moves to 1, and 1 is both expanded and stored.
                        expandPosition = helper.getAdapterPosition();
                    }
                });
                break;
            case 20:
                ExpandSub entity = (ExpandSub) item;
                ChapterPractice practice = (ChapterPractice) entity.getData();
                // The numbers passed to the format are constants, so every sub-row shows 1/999题
                // 9999人在学习; only the name comes from the ChapterPractice.
                helper.setText(R.id.tvText, practice.getName())
                        .setText(R.id.tvContent, String.format("%d/%d题  %d人在学习", 1, 999, 9999));
                break;
            default:
                break;
        }
    }
}

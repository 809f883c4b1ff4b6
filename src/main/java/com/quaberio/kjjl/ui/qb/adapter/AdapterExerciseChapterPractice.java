/*
 * Displays a three-level chapter tree in one list by view type. Type 10 is for chapter nodes, 20
 * for section nodes and 30 for leaf course items, and each type has its own layout. Each row's
 * data is cast to QBChapterBean to show a name, the answered count and "/" plus the total count.
 * While binding, each row stores its QBChapterBean id against its adapter position in keyIndex.
 * Callers read keyIndex through getKeyIndex to find where an id was last shown.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

import java.util.HashMap;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;

public class AdapterExerciseChapterPractice extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Maps a QBChapterBean id to the adapter position where it was last bound. It is filled only
     * inside convert, so it holds only rows that have been bound, and rebinding an id overwrites
     * its earlier position.
     */
    HashMap<Integer,Integer> keyIndex = new HashMap<>();

    public HashMap<Integer, Integer> getKeyIndex() {
        return keyIndex;
    }

    public AdapterExerciseChapterPractice(List<MultiItemEntity> data) {
        super(data);
        // These numbers must match the item types the entities report and the cases handled in
        // convert.
        this.addItemType(10, R.layout.item_exam_chapter);
        this.addItemType(20, R.layout.item_exam_chapter_node);
        this.addItemType(30, R.layout.item_exam_chapter_node_site);
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                // Type 10 rows must be ChapterNode objects whose data is a QBChapterBean; any
                // other class fails the cast.
                ChapterNode chapterNode = (ChapterNode) item;
                helper.setText(R.id.tv_title, chapterNode.getTitle())
                        .setText(R.id.tv_do_counts,String.valueOf(((QBChapterBean)chapterNode.getData()).getAnwserCount()))
                        .setText(R.id.tv_all_counts,"/"+((QBChapterBean)chapterNode.getData()).getTotalCount());
                // The arrow icon shows the close image while the node is expanded and the expand
                // image while it is collapsed.
                helper.setImageResource(R.id.iv_expand, chapterNode.isExpanded() ? R.mipmap.icon_qb_chapter_list_close : R.mipmap.icon_qb_chapter_list_expand);
                keyIndex.put(((QBChapterBean)chapterNode.getData()).getId(),helper.getAdapterPosition());
                break;
            case 20:
                ChapterNode sectionNode = (ChapterNode) item;
                // A section with children shows the chapter-style header (ll_chapter visible,
                // llSub gone), so it looks like an expandable chapter. A section with null or
                // empty children shows the leaf-style llSub block, with a rating and the display
                // name, instead. Both branches set visibility explicitly, so a recycled row never
                // keeps the other branch's layout.
                if (sectionNode.getSubItems()!=null && sectionNode.getSubItems().size()>0){
                    helper.setGone(R.id.ll_chapter, true);
                    helper.setGone(R.id.llSub, false);

                    helper.setText(R.id.tv_title, sectionNode.getTitle())
                            .setText(R.id.tv_do_counts,String.valueOf(((QBChapterBean)sectionNode.getData()).getAnwserCount()))
                            .setText(R.id.tv_all_counts,"/"+((QBChapterBean)sectionNode.getData()).getTotalCount());
                    helper.setImageResource(R.id.iv_expand, sectionNode.isExpanded() ? R.mipmap.icon_qb_chapter_list_close : R.mipmap.icon_qb_chapter_list_expand);

                }else{
                    helper.setGone(R.id.ll_chapter, false);
                    helper.setGone(R.id.llSub, true);
                    ScaleRatingBar rating = helper.getView(R.id.rb);
                    rating.setRating(4.5f);
                    helper.setText(R.id.tvSubTitle, ((QBChapterBean)sectionNode.getData()).getDisplayName())
                            .setText(R.id.tvSubDoCounts, String.valueOf(((QBChapterBean)sectionNode.getData()).getAnwserCount()))
                            .setText(R.id.tvSubAllCounts,"/"+((QBChapterBean)sectionNode.getData()).getTotalCount());
                }
                // The position is recorded for both section styles, with or without children.
                keyIndex.put(((QBChapterBean)sectionNode.getData()).getId(),helper.getAdapterPosition());
                break;
            case 30:
                // Leaf rows are CourseItem objects, not ChapterNode, but they carry the same
                // QBChapterBean data.
                CourseItem siteData = (CourseItem) item;
                ScaleRatingBar rating = helper.getView(R.id.rb);
                rating.setRating(4.5f);
                helper.setText(R.id.tv_title, ((QBChapterBean)siteData.getData()).getDisplayName())
                        .setText(R.id.tv_do_counts, String.valueOf(((QBChapterBean)siteData.getData()).getAnwserCount()))
                        .setText(R.id.tv_all_counts,"/"+((QBChapterBean)siteData.getData()).getTotalCount());
                keyIndex.put(((QBChapterBean)siteData.getData()).getId(),helper.getAdapterPosition());
                break;
        }
    }




}

/*
 * Shows a grouped list in which type 10 rows are ChapterNode headers whose data is the header
 * text, and type 20 rows are CourseItem entries that wrap a QBTypeBean. One selection is tracked
 * at a time. setSelectPosition clears the old item's selected flag, sets the new one and refreshes
 * both rows. convert then paints the selected row red with white text, and every other row gray
 * with the normal text color.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;

import java.util.List;

import node.ChapterNode;
import node.CourseItem;

public class QBHomeCategoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {



    public QBHomeCategoryAdapter( List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.simple_left_text);
        addItemType(20, R.layout.simple_center_text);
    }

    /**
     * -1 means nothing has been selected yet. Any stored position must point at a CourseItem row,
     * since setSelectPosition casts the item found there.
     */
    int selectPosition=-1;

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The old selection, if any, is cleared first; then the new position is selected and stored.
     */
    public void setSelectPosition(int selectPosition) {
        if (this.selectPosition != -1) {
            ((CourseItem)getItem(this.selectPosition)).setSelected(false);
            notifyItemChanged(this.selectPosition);
        }
        ((CourseItem)getItem(selectPosition)).setSelected(true);
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 20:
                CourseItem typeData = (CourseItem) item;
                helper.setText(R.id.tvText, ((QBTypeBean)typeData.getData()).getName());
                if ( typeData.isSelected()){
                    helper.itemView.setBackgroundResource(R.drawable.bg_radius_red);
                    helper.setTextColor(R.id.tvText,mContext.getResources().getColor(R.color.white));
                }else{
                    helper.itemView.setBackgroundResource(R.drawable.bg_radius_gray);
                    helper.setTextColor(R.id.tvText,mContext.getResources().getColor(R.color.text_color));
                }
                break;
            case 10:
                ChapterNode headerNode = (ChapterNode) item;
                // A header's data is cast to CharSequence, so header nodes must carry text as
                // their data.
                helper.setText(R.id.tvText, (CharSequence) headerNode.getData());
                break;
        }
    }
}

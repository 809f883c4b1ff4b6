/*
 * Lists a course's video catalog as section headers of type 10 and video rows of every other type,
 * and highlights the video that is playing. playerIndex holds the adapter position of the playing
 * row, and setPlayerIndex redraws both the old row and the new one. hasPremission decides whether
 * videos that are not free show a lock. While binding video rows, convert records each video id's
 * position in indexMap, which callers can read through getIndexMap.
 */
package com.renvenia.tianhuavideo.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.bean.ExpandSub;

import java.util.HashMap;
import java.util.List;

public class AdapterCourseCatelog extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter position of the playing video; -1 means none is marked.
     */
    int playerIndex = -1;
    /**
     * Changing it requests no redraw, so rows reflect a new value only when they are next bound.
     */
    boolean hasPremission = false;

    public void setHasPremission(boolean hasPremission) {
        this.hasPremission = hasPremission;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public HashMap<String, Integer> getIndexMap() {
        return indexMap;
    }

    /**
     * Filled only by convert, so it holds only rows that have been bound, and an entry changes
     * only when its row is bound again.
     */
    HashMap<String, Integer> indexMap = new HashMap<>();

    public void setPlayerIndex(int playerIndex) {
        if (this.playerIndex != playerIndex) {
            // Redraws the old row before the field changes and the new row after, so each redraw
            // sees the right state. For example, moving from 4 to 7 shows row 4 as idle and row 7
            // as playing; an equal value does nothing.
            notifyItemChanged(this.playerIndex);
            this.playerIndex = playerIndex;
            notifyItemChanged(playerIndex);
        }
    }

    public AdapterCourseCatelog(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.simple_left_text);
        addItemType(20, R.layout.item_fragment_course_catalog_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                ExpandParent parentitem = (ExpandParent) item;
                helper.setText(R.id.tvText, parentitem.getTitle());
                helper.itemView.setBackgroundColor(Color.parseColor("#f9f9f9"));
                break;
            default:
                ExpandSub entity = (ExpandSub) item;
                // Keyed by video id, so when two rows share an id, only the position bound last is
                // kept.
                indexMap.put(((VideoInfo) entity.getData()).getVideoId(), helper.getAdapterPosition());

                helper.itemView.setBackgroundColor(Color.WHITE);
                TextView tvText = helper.getView(R.id.tvText);
                tvText.setText(((VideoInfo) entity.getData()).getName());
                // The playing row is orange, shows the live indicator and hides the lock, whatever
                // the permission.
                if (playerIndex == helper.getAdapterPosition()) {
                    tvText.setTextColor(mContext.getResources().getColor(R.color.darkorange));

                    helper.setGone(R.id.evInLive, true);
                    helper.setGone(R.id.ivLock, false);
                } else {
                    tvText.setTextColor(mContext.getResources().getColor(R.color.text_dimgray));

                    helper.setGone(R.id.evInLive, false);
                    // setGone with true shows the lock, so the lock appears only when
                    // hasPremission is false and the video is not free.
                    helper.setGone(R.id.ivLock, !(hasPremission || ((VideoInfo) entity.getData()).isFree()));
                }
                break;
        }
    }
}

/*
 * Shows question-bank notes with the author's avatar, name, like count and text. A tap on the like
 * icon is passed to the listener as the row position. A tap on the row opens the note editor
 * unless disableClick was called. The flag and the listener apply to the whole adapter, not to
 * single notes.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.content.Intent;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemQbNotesBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.QBNoteWriteActivity;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * 题库笔记Adapter
 */
public class QBNoteAdapter extends BaseAdapter<ItemQbNotesBinding, QBNoteBean> {

    /**
     * Set only by disableClick and never cleared here, so once it is set every row tap is ignored.
     */
    boolean disableClick;
    OnPraiseListener onPraiseListener;

    public QBNoteAdapter(Context context, List<QBNoteBean> list) {
        super(context, list);
    }

    public void disableClick() {
        this.disableClick = true;
    }

    public void setOnPraiseListener(OnPraiseListener onPraiseListener) {
        this.onPraiseListener = onPraiseListener;
    }

    @Override
    public void convert(ItemQbNotesBinding itemView, QBNoteBean item, int position) {
        ImageUtils.showImage(mContext, item.getAccountAvatar(), itemView.ivAvatar);
        itemView.tvUsername.setText(item.getAccountName());
        // Appending "" makes the count a string, so setText does not take it as a resource id.
        itemView.tvZanCounts.setText(item.getZanNum() + "");
        itemView.tvContent.setText(item.getContent() + "");
        // The icon is set in both branches, so a recycled row never keeps the liked state of the
        // note it showed before.
        if (item.isPraise()) {
            itemView.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
        } else {
            itemView.ivZan.setImageResource(R.mipmap.icon_zan_large);
        }
        RxView.clicks(itemView.ivZan, v -> {
            // With no listener set, a tap on the like icon does nothing.
            if (onPraiseListener != null) {
                onPraiseListener.onPraise(position);
            }
        });
        RxView.clicks(itemView.getRoot(), v -> {
            if (disableClick) {
                return;
            }
            Intent intent = new Intent(mContext, QBNoteWriteActivity.class);
            intent.putExtra("PARAM_ID", item.getId());
            // The editor receives the note id as PARAM_ID and the question id under the key
            // PARAM_CONTENT.
            intent.putExtra("PARAM_CONTENT", item.getQuestionId());
            mContext.startActivity(intent);
        });
    }

    public interface OnPraiseListener {
        void onPraise(int position);
    }
}

/*
 * Shows a list of strings, one per row in the zhifu_way text view, and passes row taps to an
 * optional listener with the tapped view and its position. There is a single view type, so every
 * holder is a WeiXin. The list is held by reference, so changes to the caller's list appear once
 * the adapter is notified, and getItemCount requires it to be non-null.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityPay;

import java.util.ArrayList;

public class ZhiFuAdapter extends RecyclerView.Adapter{

    private ActivityPay mContext;
    private ArrayList<String> list;
    public ZhiFuAdapter(ActivityPay mContext, ArrayList<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the root's layout_width and layout_height are not applied, and
        // RecyclerView falls back to default layout params from its layout manager.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.weixin, null, false);
        return new WeiXin(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast always holds, because onCreateViewHolder only ever creates WeiXin holders.
            WeiXin weiXin=(WeiXin)holder;
            weiXin.textView.setText(list.get(position));
            weiXin.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, not at bind time, so the listener can be set before
                    // or after rows are bound.
                    if (onItemClickListener!=null){
                        // The position is the one captured when this row was last bound. After
                        // inserts or removals, rows must be rebound for clicks to report current
                        // indices.
                        onItemClickListener.onItemClick(v,position);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter. It looks up the
     * text view once per holder rather than on every bind.
     */
    class WeiXin extends RecyclerView.ViewHolder{
        private final TextView textView;

        public WeiXin(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.zhifu_way);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

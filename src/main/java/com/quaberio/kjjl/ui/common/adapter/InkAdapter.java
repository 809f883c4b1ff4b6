/*
 * Binds each InkBean row to an icon resource and a title, and can add a bottom margin to every
 * row.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.databinding.ItemInkBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.common.model.InkBean;

import java.util.List;

public class InkAdapter extends BaseAdapter<ItemInkBinding, InkBean> {
    int marginBottom;
    public InkAdapter(Context context, List<InkBean> datas) {
        super(context, datas);
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom=marginBottom;
    }

    @Override
    public void convert(ItemInkBinding binding, InkBean item, int position) {
        // With the default of zero this block is skipped and rows keep their layout margin. Once a
        // margin has been set, setting it back to zero does not reset rows that were already
        // bound. The cast expects RecyclerView layout params on the row root.
        if(marginBottom>0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = marginBottom;
            binding.getRoot().setLayoutParams(layoutParams);
        }
        binding.ivIcon.setImageResource(item.getRes());
        binding.tvContent.setText(item.getTitle());
    }


}

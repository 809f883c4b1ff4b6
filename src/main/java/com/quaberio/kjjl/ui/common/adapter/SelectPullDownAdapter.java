/*
 * Shows each SelectBean title as a pull-down row and colours the text by the bean's selected flag.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.content.Context;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemPopPullDownBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.common.model.SelectBean;

import java.util.List;

public class SelectPullDownAdapter extends BaseAdapter<ItemPopPullDownBinding, SelectBean> {


    public SelectPullDownAdapter(Context context, List<SelectBean> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ItemPopPullDownBinding binding, SelectBean item, int position) {
        binding.tvContent.setText(item.getTitle());
        // Both branches set a colour; otherwise a recycled row would keep the colour of a
        // previously selected item.
        if(item.isSelected()){
            binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }else {
            binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        }
    }



}

/*
 * Binds a ChooseClassBean row: the class name goes into item_name, and Glide loads the icon into
 * item_icon.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;

import java.util.List;

public class FragmentC_HAdapter extends BaseQuickAdapter<ChooseClassBean, BaseViewHolder> {



    public FragmentC_HAdapter(int layoutResId, List<ChooseClassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseClassBean item) {
        helper.setText(R.id.item_name, item.getClassname());
        ImageView imageView = helper.getView(R.id.item_icon);

        // getImg() is parsed as an integer resource id, so a non-numeric value throws
        // NumberFormatException.
        Glide.with(mContext).load(Integer.valueOf(item.getImg())).into(imageView);

    }


}

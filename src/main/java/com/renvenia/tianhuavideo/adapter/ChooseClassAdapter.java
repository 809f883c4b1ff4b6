/*
 * Shows a list of classes, each as a name and an icon loaded through Glide.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;

import java.util.List;

public class ChooseClassAdapter extends BaseQuickAdapter<ChooseClassBean, BaseViewHolder> {
    public ChooseClassAdapter(int layoutResId, List<ChooseClassBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChooseClassBean item) {
        helper.setText(R.id.item_name, item.getClassname());
        ImageView view = helper.getView(R.id.item_icon);
        // getImg holds a number that is used as a drawable resource id, and a non-numeric value
        // makes Integer.valueOf throw NumberFormatException. The default circle icon is shown
        // while loading and if loading fails.
        Glide.with(mContext).load(Integer.valueOf(item.getImg()))
                .placeholder(R.mipmap.icon_default_circle)
                .error(R.mipmap.icon_default_circle)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(view);
    }
}

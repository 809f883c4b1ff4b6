/*
 * Shows a list of class categories; each row binds the category's type name and loads its image
 * URL into the icon through CommTools.showImg.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AllClassBean;
import com.renvenia.tianhuavideo.tools.CommTools;

import java.util.List;

public class AllClassAdapter extends BaseQuickAdapter<AllClassBean.DataBean, BaseViewHolder> {
    public AllClassAdapter(int layoutResId, @Nullable List<AllClassBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllClassBean.DataBean item) {
        helper.setText(R.id.item_name, item.getTypeName());
        ImageView icon = helper.getView(R.id.item_icon);
        // The trailing 0 is passed to showImg as given; Answer_ChildAdapter passes 1 in the same
        // position for its option images.
        CommTools.showImg(mContext,item.getImgUrl(),icon,0);
    }
}

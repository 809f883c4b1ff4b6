/*
 * Binds each course list entry to a row: name, labelled teacher name, price with a currency sign,
 * and a cover image loaded through CommTools.showImg. BaseQuickAdapter calls convert once for each
 * row it binds and supplies mContext.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ClassListBean;
import com.renvenia.tianhuavideo.tools.CommTools;

import java.util.List;

public class VideoInfoAdapter extends BaseQuickAdapter<ClassListBean.DataBean.ListBean, BaseViewHolder> {

    public VideoInfoAdapter(int layoutResId, @Nullable List<ClassListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListBean.DataBean.ListBean item) {
        helper.setText(R.id.titlename, item.getCourseName());
        helper.setText(R.id.brief,  "主讲："+item.getTeaName());
        // The price is joined into the label with string concatenation, so it prints in Java's
        // default string form for its type.
        helper.setText(R.id.money, "￥"+item.getPrice()+"");
        ImageView radiusImageView = helper.getView(R.id.radiusImageView);
        CommTools.showImg(mContext, item.getCourseImg(), radiusImageView, 1);
    }
}

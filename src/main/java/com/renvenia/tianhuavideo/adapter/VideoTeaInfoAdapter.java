/*
 * Binds each teacher entry to a row: name, description and a photo in a QMUIRadiusImageView. All
 * three are read through the entry's nested Data object, which must be non-null. Taps on the photo
 * are routed out as a child click.
 */
package com.renvenia.tianhuavideo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class VideoTeaInfoAdapter extends BaseQuickAdapter<VideoDetailsBean.DataBeanX.TeacherBean, BaseViewHolder> {
    public VideoTeaInfoAdapter(int layoutResId, @Nullable List<VideoDetailsBean.DataBeanX.TeacherBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailsBean.DataBeanX.TeacherBean item) {
        helper.setText(R.id.tv_name, item.getData().getTeacharName());
        helper.setText(R.id.tv_info, item.getData().getTeacharExp());
        QMUIRadiusImageView headimage = helper.getView(R.id.headimage);
        CommTools.showImg(mContext, item.getData().getPhoto(), headimage, 0);

        // Registers the photo as a child click target, so taps on it reach the adapter's
        // item-child click listener instead of the row's item click.
        helper.addOnClickListener(R.id.headimage);
    }
}

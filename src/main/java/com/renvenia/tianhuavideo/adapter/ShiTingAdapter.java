/*
 * Binds free-course entries to rows that show a learner count and the cover image of each entry's
 * nested model course.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.FragmentABaean;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class ShiTingAdapter extends BaseQuickAdapter<FragmentABaean.DataBeanX.FreeDataBean, BaseViewHolder> {
    public ShiTingAdapter(int layoutResId, List<FragmentABaean.DataBeanX.FreeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FragmentABaean.DataBeanX.FreeDataBean data) {
        // The number is followed by a fixed suffix, so 25 shows as 25 followed by the
        // people-studying text.
        helper.setText(R.id.classname,data.getNumber() + "人学习");
        QMUIRadiusImageView2 img = helper.getView(R.id.radiusImageView);
        // Reads the image through getModel(), so every entry needs a non-null model.
        CommTools.showImg(mContext,data.getModel().getCourseImg(),img,1);

    }
}

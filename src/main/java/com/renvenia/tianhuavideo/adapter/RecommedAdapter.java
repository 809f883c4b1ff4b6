/*
 * Binds recommended courses to rows that show course name, teacher, price and cover image, and
 * limits the visible rows to at most four whatever the list size.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.FragmentABaean;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RecommedAdapter extends BaseQuickAdapter<FragmentABaean.DataBeanX.RecommendDataBean, BaseViewHolder> {
    public RecommedAdapter(int layoutResId, List<FragmentABaean.DataBeanX.RecommendDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FragmentABaean.DataBeanX.RecommendDataBean data) {

        helper.setText(R.id.classname, data.getCourseName());
        helper.setText(R.id.teaname, data.getTeaName());
        // The price follows a yuan sign through plain concatenation, with no number formatting.
        helper.setText(R.id.price, "￥" + data.getPrice());

        QMUIRadiusImageView img = helper.getView(R.id.radiusImageView);

        CommTools.showImg(mContext, data.getCourseImg(), img, 1);

    }

    @Override
    public int getItemCount() {
        // If super reports 7 items this returns 4; if it reports 3 it returns 3. Only the first
        // four positions are ever bound.
        if (super.getItemCount() > 4) {
            return 4;
        } else {
            return super.getItemCount();

        }

    }
}

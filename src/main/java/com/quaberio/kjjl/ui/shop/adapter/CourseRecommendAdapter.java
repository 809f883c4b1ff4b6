/*
 * Lists recommended goods with a cover, a title, a teacher and a price. It can show a header above
 * the first row only. A tap opens a route picked by goods type, with the goods id passed as a
 * string under "key_data".
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemCourseRecommendBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 商城-课程推荐
 */
public class CourseRecommendAdapter extends BaseAdapter<ItemCourseRecommendBinding, CourseRecommendBean> {
    /**
     * False when the two-argument constructor is used, so the header then appears on row 0.
     */
    boolean isHideTopTitle;

    public CourseRecommendAdapter(Context mContext, List<CourseRecommendBean> listData) {
        super(mContext, listData);
    }

    public CourseRecommendAdapter(Context mContext, List<CourseRecommendBean> listData, boolean isHideTopTitle) {
        super(mContext, listData);
        this.isHideTopTitle = isHideTopTitle;
    }

    @Override
    public void convert(ItemCourseRecommendBinding binding, CourseRecommendBean bean, int position) {
        if (isHideTopTitle) {// 隐藏顶部标题
            binding.llRecommend.setVisibility(View.GONE);
        } else {// 仅第一项显示顶部标题
            // Only position 0 shows the header. Later rows hide it, so a reused row never carries
            // it over.
            if (position == 0)
                binding.llRecommend.setVisibility(View.VISIBLE);
            else
                binding.llRecommend.setVisibility(View.GONE);
        }
        ImageUtils.showImage(mContext, bean.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(bean.getBeGoodsName());
        binding.tvSubTitle.setText("老师：" + bean.getTeacherName());
        // A free item shows "免费" in place of a price. Otherwise the price follows the "¥" sign.
        if (bean.isIsFree()) {
            binding.tvPrice.setText("免费");
        } else {
            binding.tvPrice.setText("¥" + bean.getProPrice());
        }

        RxView.clicks(binding.llContent, view -> {
            // Only types 1, 6 and 5 navigate. A tap on any other type does nothing.
            if (bean.getBeGoodsType() == 1) {// 课程
                ARouter.getInstance()
                        .build("/app/activitcourseplayer")
                        .withString("key_data", "" + bean.getBeGoodsId())
                        .navigation();
            } else if (bean.getBeGoodsType() == 6) {// 直播
                ARouter.getInstance()
                        .build("/app/activitliveinfo")
                        .withString("key_data", "" + bean.getBeGoodsId())
                        .navigation();
            } else if (bean.getBeGoodsType() == 5) {// 套餐
                ARouter.getInstance()
                        .build("/app/activitComboCourseInfo")
                        .withString("key_data", "" + bean.getBeGoodsId())
                        .navigation();
            }
        });
    }
}

/*
 * Shows recommended courses as cards that are each half of the screen width less 10dp, with cover,
 * title and price, or "免费" for free items. A tap routes through ARouter to a detail screen chosen
 * by the goods type and passes the goodsId as a string under "key_data".
 */
package com.quaberio.kjjl.ui.order.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.databinding.ItemCourseRecommendCartBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class CourseRecommendCartAdapter extends BaseAdapter<ItemCourseRecommendCartBinding, CourseRecommendBean> {

    //屏幕宽度减去10dp后平分为两列
    int itemWidth = (SysUtils.getScreenWidth(mContext) - SysUtils.Dp2Px(mContext, 10)) / 2;

    public CourseRecommendCartAdapter(Context context, List<CourseRecommendBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemCourseRecommendCartBinding binding, CourseRecommendBean item, int position) {
        // Every row's root is forced to itemWidth. For example, a 1080 px screen at a density of 3
        // gives (1080 - 30) / 2 = 525 px per card.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);

        ImageUtils.showImage(mContext, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getBeGoodsName());
        // The free flag takes priority, so no price is shown for a free item.
        if (item.isIsFree()){
            binding.tvPrice.setText("免费");
        }else {
            binding.tvPrice.setText("¥" + item.getProPrice());
        }
        RxView.clicks(binding.llContent, v -> {
            // beGoodsType 5 is checked first, so combo courses open the combo screen whatever
            // their goodsType is. Otherwise goodsType 1 opens the on-demand player and 6 opens the
            // live info screen; any other value makes the tap do nothing.
            if (item.getBeGoodsType() == 5) {
                //组合课程详情
                ARouter.getInstance()
                        .build("/app/activitComboCourseInfo")
                        .withString("key_data", "" + item.getGoodsId()).navigation();
            } else if (item.getGoodsType() == 1) {
                //点播
                ARouter.getInstance()
                        .build("/app/activitcourseplayer")
                        .withString("key_data", "" + item.getGoodsId()).navigation();
            }else if (item.getGoodsType() == 6) {
                //直播
                ARouter.getInstance()
                        .build("/app/activitliveinfo")
                        .withString("key_data", "" + item.getGoodsId()).navigation();
            }
        });

    }

}

/*
 * Binds goods that are bought with points. Each row shows the points cost, a struck-through cash
 * price, the teacher and a cover. The exchange button opens the course detail screen for that
 * course.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemShopIntegralBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * 商城-积分商品适配器
 */
public class ShopIntegralGoodsAdapter extends BaseAdapter<ItemShopIntegralBinding, CourseBean> {

    public ShopIntegralGoodsAdapter(Context mContext, List<CourseBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemShopIntegralBinding binding, CourseBean bean, int position) {
        // Only the last row shows the bottom line. This checks the list size on every bind.
        if (position == listData.size() - 1) {
            binding.vBottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.vBottomLine.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(bean.getName());
        binding.tvSubTitle.setText("老师：" + bean.getTeacherName());
        binding.tvPrice.setText(bean.getNeedCredits() + "积分");
        binding.tvOldPrice.setText("¥" + bean.getPrice());
        // OR-ing the strike-through flag into the current flags keeps any other paint flags
        // already set on the view.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.showImage(mContext, bean.getCoverImg(), binding.ivCover);
        // Only the exchange button reacts to taps, and it passes the course id under "PARAM_ID".
        RxView.clicks(binding.mButtonViewExChange, view -> {
            Intent intent = new Intent(mContext, ShopCourseDetailActivity.class);
            intent.putExtra("PARAM_ID", bean.getCourseId());
            mContext.startActivity(intent);
        });
    }
}

/*
 * Binds points records to rows with a title, a signed amount and a creation time.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;

import com.quaberio.kjjl.databinding.ItemIntegralConsumeBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;

import java.util.List;

/**
 * 商城-积分记录适配器
 */
public class ShopIntegralConsumeAdapter extends BaseAdapter<ItemIntegralConsumeBinding, IntegralBean> {

    public ShopIntegralConsumeAdapter(Context mContext, List<IntegralBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemIntegralConsumeBinding binding, IntegralBean bean, int position) {
        binding.tvType.setText(bean.getTitle());
        // Positive amounts get a leading "+", so 20 shows "+20". A negative such as -5 already has
        // its sign, and zero shows "0".
        binding.tvIntegral.setText(bean.getCredits() > 0 ? "+" + bean.getCredits() : bean.getCredits() + "");
        binding.tvDate.setText(bean.getCreateTime());
    }
}

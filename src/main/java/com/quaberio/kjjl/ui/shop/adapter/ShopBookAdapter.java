/*
 * Binds books to rows with a title, a price, a struck-through market price and a cover. A tap
 * opens the book detail screen for that book.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemShopBookBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * 商城图书适配器
 */
public class ShopBookAdapter extends BaseAdapter<ItemShopBookBinding, BookBean> {

    public ShopBookAdapter(Context mContext, List<BookBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemShopBookBinding binding, BookBean bean, int position) {
        // Only the last row shows the bottom line. For a list of 3, only position 2 shows it.
        if (position == listData.size() - 1) {
            binding.vBottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.vBottomLine.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(bean.getName());
        binding.tvPrice.setText("¥" + bean.getPrice());
        binding.tvOldPrice.setText("¥" + bean.getMarketPrice());
        // setFlags replaces every paint flag with strike-through alone, so the old price is drawn
        // crossed out.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.showImage(mContext, bean.getCoverImg(), binding.ivCover);
        RxView.clicks(binding.llContent, view -> {
            Intent intent = new Intent(mContext, ShopBookDetailActivity.class);
            // The detail screen gets the book id under "PARAM_ID".
            intent.putExtra("PARAM_ID", bean.getId());
            mContext.startActivity(intent);
        });
    }
}

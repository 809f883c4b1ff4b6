/*
 * Lays out horizontal book recommendation cards of a fixed width. Each card loads one fixed cover
 * image and opens the book detail screen when tapped.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.databinding.ItemShopBookRecommendBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * 商城图书推荐适配器
 */
public class ShopBookRecommendAdapter extends BaseAdapter<ItemShopBookRecommendBinding, BookBean> {
    /**
     * Card width in pixels, worked out once in the constructor and reused on every bind.
     */
    int itemWidth;

    public ShopBookRecommendAdapter(Context mContext, List<BookBean> listData) {
        super(mContext, listData);
        // The width is the screen width minus 110dp. On a 1080px screen where 110dp comes to
        // 330px, each card is 750px wide.
        itemWidth = SysUtils.getScreenWidth(mContext) - SysUtils.Dp2Px(mContext, 110);
    }

    @Override
    public void convert(ItemShopBookRecommendBinding binding, BookBean bean, int position) {
        // New layout params are set on every bind, so each card takes the fixed width and fills
        // the parent's height.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.MATCH_PARENT));
        ImageUtils.showImage(mContext, "https://img12.360buyimg.com/n1/s200x200_jfs/t1/133631/25/6593/264602/5f310217Eb9f46ad7/8c2a63ee145e565f.jpg", binding.ivCover);
        // The detail screen is started with no extras, so it receives no book id from here.
        RxView.clicks(binding.llContent, view -> {
            Intent intent = new Intent(mContext, ShopBookDetailActivity.class);
            mContext.startActivity(intent);
        });
    }
}

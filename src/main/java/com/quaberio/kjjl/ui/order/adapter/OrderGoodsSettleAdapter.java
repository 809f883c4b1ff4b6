/*
 * Binds settlement goods into the order-goods row layout. The title is the SKU title when skuId is
 * above 0, otherwise the name. The shown price is promotionAmount, and the original price appears
 * struck through whenever promotionAmount differs from price.
 */
package com.quaberio.kjjl.ui.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemOrderGoodsBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

public class OrderGoodsSettleAdapter extends BaseAdapter<ItemOrderGoodsBinding, SettlementBean.GoodsDetailBean> {


    public OrderGoodsSettleAdapter(Context context, List<SettlementBean.GoodsDetailBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemOrderGoodsBinding binding, SettlementBean.GoodsDetailBean item, int position) {
        ImageUtils.showImage(mContext, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getSkuId() > 0 ? item.getSkuTitle() : item.getName());
        //价格
        binding.tvPrice.setText("¥" + item.getPromotionAmount());
        // For example, a promotionAmount of 80 with a price of 100 shows ¥80 and a struck
        // "原价¥100". The strike flag is OR-ed into the existing flags, and the else branch only
        // hides the view.
        if (item.getPromotionAmount() != item.getPrice()) {
            //营销活动中的商品
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvOldPrice.setText("原价¥" + item.getPrice());
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //非营销活动中的商品
            binding.tvOldPrice.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds the products of an order and decides how each price is shown. activityType and salePrice
 * are adapter-wide values set through setters and apply to every row, so they must be set before
 * the rows are bound or refreshed. Combo SKU rows show their own price and original price. Other
 * rows show salePrice when a marketing activity applies. Each row can also show an expiry subtitle
 * and a label for the activity type.
 */
package com.quaberio.kjjl.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemOrderGoodsBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.model.ProductBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter<ItemOrderGoodsBinding, ProductBean> {

    //营销活动类型（0：原价，1：拼团，2：秒杀，3：折扣）
    int activityType;

    /**
     * A single sale price for all non-combo rows. It is used only when it is above 0, activityType
     * is not 0, and it differs from the item price.
     */
    double salePrice;

    public OrderGoodsAdapter(Context context, List<ProductBean> data) {
        super(context, data);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public void convert(ItemOrderGoodsBinding binding, ProductBean item, int position) {

        ImageUtils.showImage(mContext, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getGoodsName());

        // A comboSkuId above 0 marks a combo SKU row. Its title is replaced with the SKU title,
        // and the adapter's salePrice is ignored for it.
        if (item.getComboSkuId() > 0) {
            //组合商品的SKU
            binding.tvTitle.setText(item.getComboSkuSkuTitle());
            //价格
            binding.tvPrice.setText("¥" + item.getPrice());
            // The original price is hidden when originPrice is 0, meaning unset, or when it equals
            // the price.
            if (item.getOriginPrice() == 0 || item.getPrice() == item.getOriginPrice()) {
                //非营销活动中的商品
                binding.tvOldPrice.setVisibility(View.GONE);
            } else {
                binding.tvOldPrice.setVisibility(View.VISIBLE);
                binding.tvOldPrice.setText("原价¥" + item.getOriginPrice());
            }
        } else {
            // For example, with activityType 2, salePrice 49 and an item price of 99, the row
            // shows 49 as the price and 99 as "原价". If salePrice is 0 or equal to 99, the else
            // branch is used instead.
            if (activityType != 0 && salePrice > 0 && salePrice != item.getPrice()) {
                //营销活动中的商品
                binding.tvPrice.setText("¥" + salePrice);
                binding.tvOldPrice.setVisibility(View.VISIBLE);
                binding.tvOldPrice.setText("原价¥" + item.getPrice());
            } else {
                //价格
                binding.tvPrice.setText("¥" + item.getPrice());

                // Applies the same original-price rule as the combo branch.
                if (item.getOriginPrice() == 0 || item.getPrice() == item.getOriginPrice()) {
                    //非营销活动中的商品
                    binding.tvOldPrice.setVisibility(View.GONE);
                } else {
                    binding.tvOldPrice.setVisibility(View.VISIBLE);
                    binding.tvOldPrice.setText("原价¥" + item.getOriginPrice());
                }
            }
        }


        // The expiry line needs both the expiring flag and a non-empty time.
        if (item.isExpireProduct() && !TextUtils.isEmpty(item.getExpireTime())) {
            binding.tvSubTitle.setVisibility(View.VISIBLE);
            binding.tvSubTitle.setText("有效期至：" + item.getExpireTime());
        } else {
            binding.tvSubTitle.setVisibility(View.GONE);
        }


        // Picks the label from activityType. A value outside 0–3 matches no case and leaves tvType
        // unchanged.
        switch (activityType) {
            case 0:
                //原价
                binding.tvType.setVisibility(View.GONE);
                break;
            case 1:
                //拼团
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText("拼团价");
                break;
            case 2:
                //秒杀
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText("秒杀价");
                break;
            case 3:
                //折扣
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText("折扣价");
                break;
        }
    }
}

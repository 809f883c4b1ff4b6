/*
 * Binds shopping-cart rows: a selection icon, the cover, the title, the line total and a step
 * counter for the quantity. Selection taps go to OnChangeListener by position. Count changes are
 * written into listData, the list is redrawn, and then the change is reported.
 */
package com.quaberio.kjjl.ui.order.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemGoodsCarBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class GoodsCarAdapter extends BaseAdapter<ItemGoodsCarBinding, GoodsBean> {

    OnChangeListener onChangeListener;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public GoodsCarAdapter(Context context, List<GoodsBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemGoodsCarBinding binding, GoodsBean item, int position) {
        // A row that is not disabled shows the selected icon, so the disabled flag also serves as
        // the unchecked state.
        if (!item.isDisabled()) {
            binding.ivSelect.setImageResource(R.mipmap.icon_cart_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
        }

        ImageUtils.showImage(mContext, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getProName());
        // Shows the line total, not the unit price. For example, a price of 20 with a count of 3
        // shows ¥ followed by 60.
        binding.tvPrice.setText("¥" + item.getProPrice() * item.getProCount());
        // The counter appears only for editable rows. Otherwise it is hidden and reset to 0, so a
        // recycled view does not keep another row's count.
        if (item.isEditCount()) {
            binding.mStepView.setVisibility(View.VISIBLE);
            binding.mStepView.setCounts(item.getProCount());
        } else {
            binding.mStepView.setVisibility(View.GONE);
            binding.mStepView.setCounts(0);
        }

        RxView.clicks(binding.ivSelect, v -> {
            if (onChangeListener != null) {
                onChangeListener.onCheckedChange(position);
            }
        });

        RxView.clicks(binding.llContent, v -> {
        });
        // The new count is stored in the backing list before the redraw, so the line total is
        // recomputed from it. The listener then receives the position and the new count.
        binding.mStepView.setOnCountChangeListener(counts -> {
            listData.get(position).setProCount(counts);
            notifyDataSetChanged();
            if (onChangeListener != null) {
                onChangeListener.onCountChange(position, counts);
            }
        });
    }

    /**
     * Lets the host handle selection toggles and quantity changes by list position.
     */
    public interface OnChangeListener {
        void onCheckedChange(int position);

        void onCountChange(int position, int count);
    }
}

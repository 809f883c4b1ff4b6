/*
 * Shows selectable post-type tags. Each bound tag mirrors its bean's selected flag, and a tap is
 * forwarded to the listener with the position. convert never changes the flags itself, so a new
 * selection shows only after the beans are updated and the items are rebound.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemPostTypeBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class PostTypeAdapter extends BaseAdapter<ItemPostTypeBinding, PostTypeBean> {

    OnSelectListener onSelectListener;

    public PostTypeAdapter(Context context, List<PostTypeBean> listData) {
        super(context, listData);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void convert(ItemPostTypeBinding binding, PostTypeBean bean, int position) {
        reLayoutItemWrap(binding.getRoot());
        binding.tag.setTitle(bean.getTypeName());

        // Both branches set the tag's state, so a recycled view never keeps the state of its
        // previous bean.
        if (bean.isSelected()) {
            binding.tag.select();
        } else {
            binding.tag.unSelect();
        }

        // setOnSelectListener must be called before any tag is tapped, because the callback is
        // invoked directly.
        RxView.clicks(binding.tag, v -> {
            onSelectListener.onSelect(position);
        });
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}

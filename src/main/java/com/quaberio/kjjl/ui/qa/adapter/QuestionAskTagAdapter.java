/*
 * Styles the ask screen's tag items by selection state: selected tags get the gradient background
 * and white text, and the others get a light solid background and gray text. The width and height
 * fields are computed once in the constructor.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemQaAskTagBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.List;

public class QuestionAskTagAdapter extends BaseAdapter<ItemQaAskTagBinding, TagBean> {
    int w, h;

    public QuestionAskTagAdapter(Context context, List<TagBean> listData) {
        super(context, listData);
        // The 54 is subtracted in raw pixels, not dp, and the rest is split five ways; a 1080px
        // screen gives 1026 / 5 = 205 after integer division. h is 28dp converted to pixels.
        w = (SysUtils.getScreenWidth(context) - 54) / 5;
        h = SysUtils.Dp2Px(context, 28);
    }

    @Override
    public void convert(ItemQaAskTagBinding binding, TagBean bean, int position) {

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // other state.
        if (bean.isSelected()) {
            binding.tvTag.setBackgroundResource(R.drawable.bg_grad_btn5);
            binding.tvTag.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            binding.tvTag.setBackgroundResource(R.drawable.bg_solid_f5_5);
            binding.tvTag.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        }
    }
}

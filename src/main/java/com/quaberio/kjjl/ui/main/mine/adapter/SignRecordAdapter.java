/*
 * Binds SignRecordBean days into fixed-width cells sized so seven fit across the screen. Each
 * cell's label is styled by whether the day is before today and whether it was signed. Past days
 * show signed or unsigned text on a light circle. Today and later days show signed text, or the
 * day's credit reward on a gradient circle when not yet signed.
 */
package com.quaberio.kjjl.ui.main.mine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemSignRecordBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.main.mine.model.SignRecordBean;
import com.quaberio.kjjl.utils.DateUtils;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.List;

public class SignRecordAdapter extends BaseAdapter<ItemSignRecordBinding, SignRecordBean> {

    int itemWidth;

    public SignRecordAdapter(Context context, List<SignRecordBean> listDatas) {
        super(context, listDatas);
        // Takes off 30dp before dividing by seven; if Dp2Px gives 90 on a 1080px screen, each cell
        // is (1080 - 90) / 7 = 141px, and integer division drops the remainder.
        itemWidth = (SysUtils.getScreenWidth(context) - SysUtils.Dp2Px(context, 30.0F)) / 7;
    }

    @Override
    public void convert(ItemSignRecordBinding binding, SignRecordBean bean, int pos) {

        // Layout params are set on every bind so that recycled views also get the computed width.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT));

        if (DateUtils.beforeNow(bean.getSignDay())) {
            //时间是今天之前的
            binding.tvSignStatus.setBackgroundResource(R.drawable.bg_circle_fff4f1);
            if (bean.isSign()) {
                binding.tvSignStatus.setText("已签");
                binding.tvSignStatus.setTextColor(mContext.getResources().getColor(R.color.gray_9));
            } else {
                binding.tvSignStatus.setText("未签");
                binding.tvSignStatus.setTextColor(mContext.getResources().getColor(R.color.text_red));
            }
        } else {
            //时间是今天或之后的
            if (bean.isSign()) {
                binding.tvSignStatus.setBackgroundResource(R.drawable.bg_circle_fff4f1);
                binding.tvSignStatus.setText("已签");
                binding.tvSignStatus.setTextColor(mContext.getResources().getColor(R.color.gray_9));
            } else {
                binding.tvSignStatus.setBackgroundResource(R.drawable.bg_grad_circle_ffa516_ffd25a);
                // Unsigned days from today on show the reward; credits of 5 read +5.
                binding.tvSignStatus.setText("+" + bean.getCredits());
                binding.tvSignStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }

        binding.tvDate.setText(bean.getSignDayStr());

    }
}

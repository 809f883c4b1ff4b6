/*
 * Binds each coupon to its list row: a face value, a minimum-spend tip, a validity range cut to
 * the part before any space, and a status that depends on whether the coupon was received and
 * still usable. Taps on the use link and the receive button are passed to one listener, which
 * tells them apart by an action code.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemCourseCouponBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * 优惠券
 */
public class CouponAdapter extends BaseAdapter<ItemCourseCouponBinding, CouponBean> {

    /**
     * Callback for row taps. The code is 1 for the use link and 2 for the receive button, and the
     * coupon for that row is passed along.
     */
    public interface OnClickActionListener {
        void onClick(int position, CouponBean bean);
    }

    /**
     * Stays null until a caller sets it. Both click handlers check for null, so taps before then
     * do nothing.
     */
    OnClickActionListener onClickActionListener;

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public CouponAdapter(Context mContext, List<CouponBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemCourseCouponBinding binding, CouponBean bean, int position) {
        binding.tvTitle.setText(bean.getCouponName());
        // Type 1 shows the coupon price next to the currency label. Any other type hides the label
        // and shows the discount value with the "折" suffix.
        if (bean.getCouponType() == 1) {
            binding.tvRmb.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(bean.getCouponPrice() + "");
        } else {
            binding.tvRmb.setVisibility(View.GONE);
            binding.tvPrice.setText(bean.getCouponDiscount() + "折");
        }
        binding.tvTips.setText("满" + TextUtil.removeTrailingZeros(bean.getFullAmount()) + "元使用");
        // A time that contains a space keeps only the text before the first space, so "A B" shows
        // as "A". A null or empty time gives an empty string, so the row can read " - ".
        String startTime = "";
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            if (bean.getStartTime().contains(" ")) {
                startTime = bean.getStartTime().split(" ")[0];
            } else {
                startTime = bean.getStartTime();
            }
        }
        String endTime = "";
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            if (bean.getEndTime().contains(" ")) {
                endTime = bean.getEndTime().split(" ")[0];
            } else {
                endTime = bean.getEndTime();
            }
        }
        binding.tvDate.setText(startTime + " - " + endTime);

        // Every path sets the visibility of the status text, the receive button and the use link.
        // The row's look therefore never depends on what an earlier bind left behind.
        if (bean.isReceived()) {
            binding.tvReceiveStatus.setVisibility(View.VISIBLE);
            binding.btnReceive.setVisibility(View.GONE);

            // A positive account id means the coupon is held and can be used. Otherwise a non-null
            // account object shows "不可用" and a null one shows "已使用".
            if (bean.getCouponAccountId() > 0) {
                binding.tvReceiveStatus.setText("已领取");
                binding.tvUse.setVisibility(View.VISIBLE);
            } else {
                if (bean.getCouponAccount() != null) {
                    binding.tvReceiveStatus.setText("不可用");
                } else {
                    binding.tvReceiveStatus.setText("已使用");
                }
                binding.tvUse.setVisibility(View.GONE);
            }
        } else {
            binding.tvReceiveStatus.setVisibility(View.GONE);
            binding.tvUse.setVisibility(View.GONE);

            binding.btnReceive.setVisibility(View.VISIBLE);
        }
        RxView.clicks(binding.tvUse, view -> {
            if (bean.getCouponAccountId() > 0) {// 立即使用
                if (onClickActionListener != null)
                    onClickActionListener.onClick(1, bean);
            }
        });
        RxView.clicks(binding.btnReceive, view -> {
            if (onClickActionListener != null)
                onClickActionListener.onClick(2, bean);
        });
    }
}

/*
 * Reads the coupon list from DataCache once, in onCreate, and shows it in the dialog-list layout.
 * A tap on a row sets RESULT_OK with that coupon's account id and finishes the screen. Leaving
 * with the close button or back returns through onBackPressed without data, so the caller gets the
 * activity's default cancelled result. Nothing is reloaded while the screen is open.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Coupon;

import java.util.List;

import app.common2.DataCache;
import app.databinding.ImageListTextBinding;

/**
 * Picks one of the coupons an order preview may use. The caller leaves them in DataCache under
 * "key_data"; the tapped coupon's record id comes back under "key_data" with RESULT_OK.
 */
public class ActivityCouponForSelectUse extends ActivityBase<ImageListTextBinding, Object> {

    public BaseQuickAdapter<Coupon, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imageView.setOnClickListener(view -> onBackPressed());
        // The screen's title.
        binding.textView.setText("选择优惠券");
        adapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_fragment_coupon_list) {
            @Override
            public void convert(BaseViewHolder helper, Coupon coupon) {
                // A type 2 coupon shows its discount followed by 折, and any other type shows its
                // price followed by 元. For example, a discount of 8 reads as 8 折. The rule line
                // and the validity range come from the coupon's full amount and its start and end
                // times.
                helper.setText(R.id.tvTitle, coupon.getCouponName())
                        .setText(R.id.tvAmount, coupon.getCouponType() == 2
                                ? String.format("%s 折", coupon.getCouponDiscount()) : String.format("%s元", coupon.getCouponPrice()))
                        .setText(R.id.tvFullAmount, String.format("满%s元可使用", coupon.getFullAmount()))
                        .setText(R.id.tvTime, coupon.getStartTime() + " - " + coupon.getEndTime())
                        .setGone(R.id.btnReceive, false)
                        .setGone(R.id.btnUse, false);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent();
            // Only the coupon's account id goes back, not the coupon object itself.
            intent.putExtra("key_data", adapter.getItem(position).getCouponAccountId());
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // The cast is unchecked. The entry under key_data must be a List of Coupon, or the failure
        // shows up when a row is drawn rather than here.
        adapter.setNewData((List<Coupon>) DataCache.getInstance().get("key_data"));
    }
}

/*
 * Shows a bottom-anchored, full-width dialog that lists coupons in a RecyclerView and forwards
 * user actions to one listener. The constructor inflates and sizes the layout, sets the window
 * gravity and wires the ivClose and tvUnUse clicks. setCoupons builds the adapter and relays its
 * clicks, showing tvUnUse on action 1. updateReceiveStatus later marks a coupon in that same list
 * as received and refreshes the adapter.
 */
package com.quaberio.kjjl.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogCouponBinding;
import com.quaberio.kjjl.ui.shop.adapter.CouponAdapter;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.List;

public class CouponDialog extends Dialog {

    CouponAdapter.OnClickActionListener onClickActionListener;

    private List<CouponBean> couponBeans;

    private CouponAdapter couponAdapter;

    /**
     * Initialized after super() in the two-argument constructor, which the one-argument
     * constructor reaches through this(...), so getLayoutInflater already has a window.
     */
    private DialogCouponBinding vb = DialogCouponBinding.inflate(getLayoutInflater());

    public CouponDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public CouponDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(vb.getRoot());
        // The width is the full screen width from SysUtils, and the height wraps the content.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.ivClose, view -> {
            dismiss();
        });
        // Hides itself and reports action 3 with null data; onClickActionListener must already be
        // set, since it is called without a null check.
        RxView.clicks(vb.tvUnUse, view -> {
            vb.tvUnUse.setVisibility(View.GONE);
            onClickActionListener.onClick(3,null);
        });
    }



    public List<CouponBean> getCouponBeans() {
        return couponBeans;
    }

    /**
     * A null list is ignored and the previous adapter is kept; each non-null call creates a fresh
     * adapter and layout manager.
     */
    public void setCoupons(Context context, List<CouponBean> couponBeans){
        if(couponBeans != null){
            this.couponBeans = couponBeans;
            couponAdapter = new CouponAdapter(context,couponBeans);
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            vb.recyclerView.setAdapter(couponAdapter);
            couponAdapter.setOnClickActionListener((action, data) -> {
                if(action == 1){
                    vb.tvUnUse.setVisibility(View.VISIBLE);
                }
                onClickActionListener.onClick(action,data);
            });
        }
    }

    public void setOnClickActionListener(CouponAdapter.OnClickActionListener listener){
        this.onClickActionListener = listener;
    }

    /**
     * Only the first coupon with a matching id is updated, then the loop ends; nothing happens if
     * no list has been set or no id matches.
     */
    public void updateReceiveStatus(int couponId, int couponAccountId){
        if(couponBeans != null){
            for(int i =0;i<couponBeans.size();i++){
                if(couponBeans.get(i).getCouponId() == couponId){
                    couponBeans.get(i).setReceived(true);
                    couponBeans.get(i).setCouponAccountId(couponAccountId);
                    couponAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}

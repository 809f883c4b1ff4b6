/*
 * Binds the activity_order_detail layout, whose root must be a LinearLayout, to 43 final view
 * fields: check boxes, a FlexboxLayout, image views, nested LinearLayouts, a NoDataView, a
 * TitleBarView, a RecyclerView and text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each id in a fixed sequence, and only when all 43 are
 * found does it call the private constructor, which stores them. The first id not found stops the
 * sequence and is named in a NullPointerException, so a binding never holds a partial set of
 * views.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

/**
 * Every field is final and set once in the constructor, so a kept binding always refers to one
 * inflated tree; inflating the layout again needs a new binding.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Reached through getRoot; bind casts the layout root to LinearLayout, so this type fixes what
     * the layout root may be.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by the first lookup in bind, id cb_alipay; if that id is absent, bind reports it
     * without trying any other.
     */
    @NonNull
    public final CheckBox cbAlipay;

    @NonNull
    public final CheckBox cbWx;

    /**
     * The lookup infers its return type from this declared class, so a view with id fl_coupon of
     * an unrelated class throws ClassCastException in bind rather than a missing-view error.
     */
    @NonNull
    public final FlexboxLayout flCoupon;

    @NonNull
    public final ImageView ivAddressInfoArrow;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivCouponArrow;

    /**
     * The four ImageView fields are filled in id order iv_address_info_arrow, iv_coupon,
     * iv_coupon_arrow, iv_order_lose; this one is the seventh lookup overall.
     */
    @NonNull
    public final ImageView ivOrderLose;

    /**
     * The fourteen LinearLayout fields from llAddress to llXyWrite come from the ll_ ids, looked
     * up from ll_address through ll_xy_write; each must exist for bind to succeed.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPayAlipay;

    @NonNull
    public final LinearLayout llPayInfo;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llPayWx;

    @NonNull
    public final LinearLayout llPeoples;

    @NonNull
    public final LinearLayout llTeamBuyInfo;

    @NonNull
    public final LinearLayout llXy;

    @NonNull
    public final LinearLayout llXyWrite;

    /**
     * NoDataView and TitleBarView come from the com.quaberio.kjjl.widget package; bind only
     * requires that views of these classes exist under the given ids.
     */
    @NonNull
    public final NoDataView mNoDataView;

    /**
     * The id mTitleBarView is also looked up by ActivityMyQaBinding; each binding searches only
     * the tree it is given, so the shared id does not mix the two layouts.
     */
    @NonNull
    public final TitleBarView mTitleBarView;

    /**
     * bind only stores this reference; setting an adapter and layout manager is left to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * First of 19 TextView fields, looked up from tv_address through tv_xy_status after
     * recyclerView.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllCounts;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponText;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGoodsCounts;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTotalCouponPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUserName;

    /**
     * Filled by the 43rd and last lookup, id tv_xy_status; reaching it means the 42 before it were
     * all found.
     */
    @NonNull
    public final TextView tvXyStatus;

    /**
     * Private, so bind is the only caller; its 44 parameters follow the field order, and because
     * many share a type, swapping two TextView arguments would still compile and bind the wrong
     * views.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
            @NonNull CheckBox cbWx, @NonNull FlexboxLayout flCoupon,
            @NonNull ImageView ivAddressInfoArrow, @NonNull ImageView ivCoupon,
            @NonNull ImageView ivCouponArrow, @NonNull ImageView ivOrderLose,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressInfo,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llGoods,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llPay,
            @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayInfo,
            @NonNull LinearLayout llPayType, @NonNull LinearLayout llPayWx,
            @NonNull LinearLayout llPeoples, @NonNull LinearLayout llTeamBuyInfo,
            @NonNull LinearLayout llXy, @NonNull LinearLayout llXyWrite,
            @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
            @NonNull TextView tvAllCounts, @NonNull TextView tvCopy, @NonNull TextView tvCoupon,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponText,
            @NonNull TextView tvDate, @NonNull TextView tvGoodsCounts,
            @NonNull TextView tvOrderNum, @NonNull TextView tvPay, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceText, @NonNull TextView tvRealPrice,
            @NonNull TextView tvStatus, @NonNull TextView tvTel,
            @NonNull TextView tvTotalCouponPrice, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvUserName, @NonNull TextView tvXyStatus) {
        // Plain assignments with no checks; the non-null guarantee comes from bind having tested
        // each reference before calling.
        this.rootView = rootView;
        this.cbAlipay = cbAlipay;
        this.cbWx = cbWx;
        this.flCoupon = flCoupon;
        this.ivAddressInfoArrow = ivAddressInfoArrow;
        this.ivCoupon = ivCoupon;
        this.ivCouponArrow = ivCouponArrow;
        this.ivOrderLose = ivOrderLose;
        this.llAddress = llAddress;
        this.llAddressInfo = llAddressInfo;
        this.llContent = llContent;
        this.llGoods = llGoods;
        this.llOrder = llOrder;
        this.llPay = llPay;
        this.llPayAlipay = llPayAlipay;
        this.llPayInfo = llPayInfo;
        this.llPayType = llPayType;
        this.llPayWx = llPayWx;
        this.llPeoples = llPeoples;
        this.llTeamBuyInfo = llTeamBuyInfo;
        this.llXy = llXy;
        this.llXyWrite = llXyWrite;
        this.mNoDataView = mNoDataView;
        this.mTitleBarView = mTitleBarView;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvAllCounts = tvAllCounts;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponText = tvCouponText;
        this.tvDate = tvDate;
        this.tvGoodsCounts = tvGoodsCounts;
        this.tvOrderNum = tvOrderNum;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvRealPrice = tvRealPrice;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.tvTotalCouponPrice = tvTotalCouponPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUserName = tvUserName;
        this.tvXyStatus = tvXyStatus;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the View that
     * ViewBinding.getRoot declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root stays detached and its layout_ attributes are not turned into
     * LayoutParams; the caller places it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false makes the inflater build LayoutParams from parent without
        // adding the view, so the addView below is the only attachment.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths end in bind, so a layout missing any id fails at inflate time rather than on
        // first use of a field.
        return bind(root);
    }

    /**
     * rootView must be this layout's LinearLayout root or a tree with the same ids; the result is
     * a complete binding or an exception, never a partial one.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it,
        // skipping the constructor; the return inside is the only way out on success.
        missingId: {
            // Lookups run in the alphabetical order of the id names, cb_alipay to tv_xy_status,
            // and stop at the first miss, so if both cb_wx and tv_tel are absent only cb_wx is
            // reported.
            id = R.id.cb_alipay;
            CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
            if (cbAlipay == null) {
                break missingId;
            }

            id = R.id.cb_wx;
            CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
            if (cbWx == null) {
                break missingId;
            }

            id = R.id.fl_coupon;
            FlexboxLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
            if (flCoupon == null) {
                break missingId;
            }

            id = R.id.iv_address_info_arrow;
            ImageView ivAddressInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressInfoArrow == null) {
                break missingId;
            }

            id = R.id.iv_coupon;
            ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = R.id.iv_coupon_arrow;
            ImageView ivCouponArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponArrow == null) {
                break missingId;
            }

            id = R.id.iv_order_lose;
            ImageView ivOrderLose = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderLose == null) {
                break missingId;
            }

            // The fourteen ll_ ids start here; a missing llAddress leaves id set to ll_address,
            // since each step assigns id before searching.
            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAddressInfo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_pay_alipay;
            LinearLayout llPayAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llPayAlipay == null) {
                break missingId;
            }

            id = R.id.ll_pay_info;
            LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPayInfo == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_pay_wx;
            LinearLayout llPayWx = ViewBindings.findChildViewById(rootView, id);
            if (llPayWx == null) {
                break missingId;
            }

            id = R.id.ll_peoples;
            LinearLayout llPeoples = ViewBindings.findChildViewById(rootView, id);
            if (llPeoples == null) {
                break missingId;
            }

            id = R.id.ll_team_buy_info;
            LinearLayout llTeamBuyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTeamBuyInfo == null) {
                break missingId;
            }

            id = R.id.ll_xy;
            LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
            if (llXy == null) {
                break missingId;
            }

            id = R.id.ll_xy_write;
            LinearLayout llXyWrite = ViewBindings.findChildViewById(rootView, id);
            if (llXyWrite == null) {
                break missingId;
            }

            // mNoDataView and mTitleBarView use camel-case ids, so the exception names them as
            // written, ending for example in id/mNoDataView.
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            // recyclerView is the 24th lookup; every lookup after it is for a TextView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_all_counts;
            TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_text;
            TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_goods_counts;
            TextView tvGoodsCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCounts == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_text;
            TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceText == null) {
                break missingId;
            }

            id = R.id.tv_real_price;
            TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_total_coupon_price;
            TextView tvTotalCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // After this check all 43 locals are known non-null, which is what the constructor
            // call relies on.
            id = R.id.tv_xy_status;
            TextView tvXyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvXyStatus == null) {
                break missingId;
            }

            // A root that holds all 43 ids but is not a LinearLayout throws ClassCastException
            // here.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, cbAlipay, cbWx, flCoupon,
                    ivAddressInfoArrow, ivCoupon, ivCouponArrow, ivOrderLose, llAddress,
                    llAddressInfo, llContent, llGoods, llOrder, llPay, llPayAlipay, llPayInfo,
                    llPayType, llPayWx, llPeoples, llTeamBuyInfo, llXy, llXyWrite, mNoDataView,
                    mTitleBarView, recyclerView, tvAddress, tvAllCounts, tvCopy, tvCoupon,
                    tvCouponPrice, tvCouponText, tvDate, tvGoodsCounts, tvOrderNum, tvPay, tvPrice,
                    tvPriceText, tvRealPrice, tvStatus, tvTel, tvTotalCouponPrice, tvTotalPrice,
                    tvUserName, tvXyStatus);
        }
        // getResourceName turns the failing id into a full name of the form package:id/name, for
        // example one ending in id/tv_tel, which is easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

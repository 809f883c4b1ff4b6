/*
 * Keeps direct references to the views of the activity_shop_book_detail layout, so callers reach
 * each one through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up twenty-one required child views by ID in
 * a fixed order, then passes them, with the root cast to RelativeLayout, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing ID, so an instance exists only when every field is non-null. The fields are final and
 * set once, so a binding always points at the views of the one tree it was built from.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.BottomBuyView;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;
import com.quaberio.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShopBookDetailBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below are assigned only by the constructor, from the views bind found
   * under the root by their matching IDs.
   */
  @NonNull
  public final BottomBuyView bottomBuyView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponAndActive;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final TabView mTabViewComment;

  @NonNull
  public final TabView mTabViewInfo;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; it stores its
   * arguments without checking them and relies on bind having already rejected nulls.
   */
  private ActivityShopBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBuyView bottomBuyView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponAndActive, @NonNull LinearLayout llRecommend,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull RecyclerView mRecyclerViewRecommend, @NonNull TabView mTabViewComment,
      @NonNull TabView mTabViewInfo, @NonNull TitleBarView mTitleBarView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvActive,
      @NonNull TextView tvCoupon, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRmb, @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBuyView = bottomBuyView;
    this.ivCover = ivCover;
    this.llActive = llActive;
    this.llCoupon = llCoupon;
    this.llCouponAndActive = llCouponAndActive;
    this.llRecommend = llRecommend;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.mTabViewComment = mTabViewComment;
    this.mTabViewInfo = mTabViewInfo;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvActive = tvActive;
    this.tvCoupon = tvCoupon;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast in bind, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityShopBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand, so the parent only
   * supplies layout parameters and the returned root is the inflated layout, not the parent.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityShopBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are missing, only the first one in the order below is reported. Each lookup
   * result is assigned to a typed local, so a view that has a matching ID but a different class
   * fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityShopBookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // For example, if the tree has bottomBuyView but lacks iv_cover, the first check passes, id
      // becomes R.id.iv_cover, that lookup returns null, and control jumps straight to the throw
      // with that ID.
      id = R.id.bottomBuyView;
      BottomBuyView bottomBuyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll__active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_and_active;
      LinearLayout llCouponAndActive = ViewBindings.findChildViewById(rootView, id);
      if (llCouponAndActive == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewRecommend;
      RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.mTabViewComment;
      TabView mTabViewComment = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewComment == null) {
        break missingId;
      }

      id = R.id.mTabViewInfo;
      TabView mTabViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewInfo == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The root is cast last, so a root
      // of another type passes every check and then fails here with a ClassCastException.
      return new ActivityShopBookDetailBinding((RelativeLayout) rootView, bottomBuyView, ivCover,
          llActive, llCoupon, llCouponAndActive, llRecommend, mAppBarLayout,
          mCollapsingToolbarLayout, mCoordinatorLayout, mRecyclerViewRecommend, mTabViewComment,
          mTabViewInfo, mTitleBarView, magicIndicator, tvActive, tvCoupon, tvOldPrice, tvPrice,
          tvRmb, tvTitle, viewPager);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception here means the layout lacks a required view, not that a null argument was
    // passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the views of the activity_shop_course_detail layout into typed final fields. Inflating
 * goes through either inflate overload, and both end in bind. bind resolves eighteen required
 * child IDs one after another, failing fast with a NullPointerException on the first absent view.
 * Only when all are found does it cast the root to RelativeLayout and hand everything to the
 * private constructor, so a returned binding never holds a null field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShopCourseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled once by the constructor with the view bind found for the matching
   * ID, and cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAddChat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TabView mTabViewComment;

  @NonNull
  public final TabView mTabViewInfo;

  @NonNull
  public final TabView mTabViewReCommend;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Reachable only through bind; it does no validation, because bind has already guaranteed every
   * argument is non-null.
   */
  private ActivityShopCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCover, @NonNull LinearLayout llAddChat,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect, @NonNull LinearLayout llKf,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull TabView mTabViewComment,
      @NonNull TabView mTabViewInfo, @NonNull TabView mTabViewReCommend,
      @NonNull TitleBarView mTitleBarView, @NonNull TextView tvExchange,
      @NonNull TextView tvIntegral, @NonNull TextView tvOldPrice, @NonNull TextView tvTitle,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.llAddChat = llAddChat;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llKf = llKf;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mTabViewComment = mTabViewComment;
    this.mTabViewInfo = mTabViewInfo;
    this.mTabViewReCommend = mTabViewReCommend;
    this.mTitleBarView = mTitleBarView;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as RelativeLayout, the same type bind casts to, instead of the plain
   * View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
   * layout parameters apply.
   */
  @NonNull
  public static ActivityShopCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told never to attach, and the root is added to the parent separately, so the
   * binding's root stays the inflated layout; a null parent is accepted only when attachToParent
   * is false, otherwise addView is called on null.
   */
  @NonNull
  public static ActivityShopCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which ID is named when more than one view is missing. A found
   * view of the wrong class surfaces as a ClassCastException at its typed local, not as the
   * missing-view exception.
   */
  @NonNull
  public static ActivityShopCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // For example, with iv_collect present and iv_cover absent, id is R.id.iv_cover when the
      // break happens, and that name ends up in the exception.
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_add_chat;
      LinearLayout llAddChat = ViewBindings.findChildViewById(rootView, id);
      if (llAddChat == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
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

      id = R.id.mTabViewReCommend;
      TabView mTabViewReCommend = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewReCommend == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      // Runs only after all eighteen lookups succeed; the RelativeLayout cast comes after them, so
      // a differently typed root fails here rather than earlier.
      return new ActivityShopCourseDetailBinding((RelativeLayout) rootView, ivCollect, ivCover,
          llAddChat, llBottom, llCollect, llKf, mAppBarLayout, mCollapsingToolbarLayout,
          mCoordinatorLayout, mTabViewComment, mTabViewInfo, mTabViewReCommend, mTitleBarView,
          tvExchange, tvIntegral, tvOldPrice, tvTitle, viewPager);
    }
    // getResourceName gives the package:type/entry name for the ID left in id by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

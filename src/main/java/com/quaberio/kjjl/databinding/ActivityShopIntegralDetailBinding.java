/*
 * Binds the views of the activity_shop_integral_detail layout, whose root is a LinearLayout. bind
 * looks up six required children and throws a NullPointerException naming the first one absent.
 * When all six are found, they go with the cast root into the private constructor; both inflate
 * overloads reach this path through bind.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShopIntegralDetailBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView mTabViewAll;

  @NonNull
  public final TabView mTabViewInCome;

  @NonNull
  public final TabView mTabViewOut;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvCurrentIntegral;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private ActivityShopIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabView mTabViewAll, @NonNull TabView mTabViewInCome, @NonNull TabView mTabViewOut,
      @NonNull TitleBarView mTitleBarView, @NonNull TextView tvCurrentIntegral,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabViewAll = mTabViewAll;
    this.mTabViewInCome = mTabViewInCome;
    this.mTabViewOut = mTabViewOut;
    this.mTitleBarView = mTitleBarView;
    this.tvCurrentIntegral = tvCurrentIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShopIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; attaching, when asked for, is done by
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityShopIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If mTabViewAll and mTabViewOut are both missing, only mTabViewAll is reported, because it is
   * checked first.
   */
  @NonNull
  public static ActivityShopIntegralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.mTabViewAll;
      TabView mTabViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewAll == null) {
        break missingId;
      }

      id = R.id.mTabViewInCome;
      TabView mTabViewInCome = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewInCome == null) {
        break missingId;
      }

      id = R.id.mTabViewOut;
      TabView mTabViewOut = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewOut == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_current_integral;
      TextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegral == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of another
      // type passes all checks and then fails here with a ClassCastException.
      return new ActivityShopIntegralDetailBinding((LinearLayout) rootView, mTabViewAll,
          mTabViewInCome, mTabViewOut, mTitleBarView, tvCurrentIntegral, viewPager);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

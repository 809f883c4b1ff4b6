/*
 * Binds the fragment_shop_integral layout to typed fields. Both inflate overloads end in bind,
 * which looks up six required descendant views by id and stores them, with the CoordinatorLayout
 * root, in final fields. Because any missing view aborts bind, every field of a constructed
 * instance is non-null. The layout file and this class must keep the same ids, view types and root
 * type, or bind throws before an instance exists.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopIntegralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llIntegralRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvMakeIntegral;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentShopIntegralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llIntegralRule, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralDetail,
      @NonNull TextView tvMakeIntegral, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llIntegralRule = llIntegralRule;
    this.magicIndicator = magicIndicator;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvMakeIntegral = tvMakeIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is inflated without parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params for the root, so bind
    // always receives the layout root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_shop_integral, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopIntegralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Reaching the return at the end of this block means all six lookups succeeded. Any break
    // skips the return and falls through to the throw, with id naming the first view not found in
    // the order listed.
    missingId: {
      id = R.id.ll_integral_rule;
      LinearLayout llIntegralRule = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralRule == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_make_integral;
      TextView tvMakeIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeIntegral == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentShopIntegralBinding((CoordinatorLayout) rootView, llIntegralRule,
          magicIndicator, tvIntegral, tvIntegralDetail, tvMakeIntegral, viewPager);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message reads as
    // the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

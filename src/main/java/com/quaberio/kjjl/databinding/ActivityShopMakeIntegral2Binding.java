/*
 * Binds the views of the activity_shop_make_integral2 layout, rooted in a RelativeLayout, to typed
 * final fields. Both inflate overloads pass the new root to bind. bind checks eight IDs in order
 * and throws a NullPointerException on the first missing one. When all eight are found, it casts
 * the root and builds the binding through the private constructor, so no field is ever null.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShopMakeIntegral2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTop;

  /**
   * In this layout mTitleBarView is typed FrameLayout, so callers get only FrameLayout members
   * through it, unlike the bindings where a field of that name is a TitleBarView.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSign;

  /**
   * Private and unchecked; bind has already ensured all eight views are non-null before calling
   * it.
   */
  private ActivityShopMakeIntegral2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSign, @NonNull LinearLayout llTop,
      @NonNull FrameLayout mTitleBarView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDay, @NonNull TextView tvIntegral, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSign = llSign;
    this.llTop = llTop;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvIntegral = tvIntegral;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityShopMakeIntegral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added by addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityShopMakeIntegral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_make_integral2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, and a view that has a matching ID but a different class fails
   * with a ClassCastException at its typed local.
   */
  @NonNull
  public static ActivityShopMakeIntegral2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // If this ID belongs to a view that is not a FrameLayout, the assignment throws a
      // ClassCastException instead of the missing-view path being taken.
      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the RelativeLayout cast comes last, so a
      // root of another type fails here.
      return new ActivityShopMakeIntegral2Binding((RelativeLayout) rootView, ivBack, llSign, llTop,
          mTitleBarView, recyclerView, tvDay, tvIntegral, tvSign);
    }
    // For example, if tv_day is absent, id is R.id.tv_day at this point, and its
    // package:type/entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_coupon and wraps its LinearLayout root together with six child views: an
 * ImageView, two LinearLayout containers, a RecyclerView and two TextView fields. inflate creates
 * the views and passes the root to bind. bind looks each id up under the root in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActive;

  /**
   * bind only fetches this RecyclerView and sets no adapter or layout manager on it; configuring
   * it is left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActive;

  /**
   * Declared as a LinearLayout despite the tv prefix. The assignment in bind casts the view under
   * tv_open_vip to LinearLayout, so changing it to a TextView in the layout would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvOpenVip;

  @NonNull
  public final TextView tvUnUse;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActive, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActive, @NonNull LinearLayout tvOpenVip, @NonNull TextView tvUnUse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llActive = llActive;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvOpenVip = tvOpenVip;
    this.tvUnUse = tvUnUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      LinearLayout tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_un_use;
      TextView tvUnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUse == null) {
        break missingId;
      }

      return new DialogCouponBinding((LinearLayout) rootView, ivClose, llActive, recyclerView,
          tvActive, tvOpenVip, tvUnUse);
    }
    // id still holds the value set just before the failed lookup, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

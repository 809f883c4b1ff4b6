/*
 * Binds the item_course_coupon layout, whose FrameLayout root also serves as the llContent field,
 * together with eight required child views, including a ButtonView and a RotateTextView. Both
 * inflate overloads lead to bind, which resolves the child IDs in order, casts the root partway
 * through, and calls the private constructor only after every view is found. A missing ID yields a
 * NullPointerException that names it, and no binding is returned.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.RotateTextView;

/** @noinspection ALL*/
public final class ItemCourseCouponBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonView btnReceive;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RotateTextView tvReceiveStatus;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * rootView and llContent are the same FrameLayout when built by bind.
   */
  private ItemCourseCouponBinding(@NonNull FrameLayout rootView, @NonNull ButtonView btnReceive,
      @NonNull FrameLayout llContent, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull RotateTextView tvReceiveStatus, @NonNull TextView tvRmb, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvReceiveStatus = tvReceiveStatus;
    this.tvRmb = tvRmb;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is also exposed as llContent.
    return rootView;
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own root. The parent, if given, still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_course_coupon, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_receive;
      // Assigning to ButtonView casts the found view; a different class under this ID throws
      // ClassCastException.
      ButtonView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      // The root is reused as llContent rather than searched for. The cast comes after the
      // btn_receive check, so a missing btn_receive is reported even when the root is not a
      // FrameLayout; otherwise a wrong root type throws ClassCastException here.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_status;
      // The result must be a RotateTextView, or the assignment's cast throws.
      RotateTextView tvReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in llContent.
      return new ItemCourseCouponBinding((FrameLayout) rootView, btnReceive, llContent, tvDate,
          tvPrice, tvReceiveStatus, tvRmb, tvTips, tvTitle, tvUse);
    }
    // id holds the first ID in lookup order that was not found; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

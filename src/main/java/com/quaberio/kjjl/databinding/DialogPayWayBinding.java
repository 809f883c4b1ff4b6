/*
 * Inflates dialog_pay_way and holds its LinearLayout root plus one ImageView and two LinearLayout
 * children. Both inflate overloads funnel into bind. bind checks the three ids under the root in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing one.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWx;

  /**
   * Private. bind passes the views in the same order it looks them up, and the two LinearLayout
   * parameters could be swapped without a compile error.
   */
  private DialogPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayWx) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPayAlipay = llPayAlipay;
    this.llPayWx = llPayWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Uses the id iv_cancel, while DialogPermissionRequestBinding looks up a separate constant,
      // ivCancel, so each layout must declare the id its own binding expects.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      LinearLayout llPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      return new DialogPayWayBinding((LinearLayout) rootView, ivCancel, llPayAlipay, llPayWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block, and a layout
    // mismatch surfaces at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

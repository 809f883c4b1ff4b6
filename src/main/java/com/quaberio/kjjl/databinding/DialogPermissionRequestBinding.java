/*
 * Inflates dialog_permission_request and keeps its LinearLayout root, an ImageView, three
 * LinearLayout containers and a ShapeTextView from the com.hjq.shape library. bind is reached from
 * either inflate overload and resolves the five ids under the root in a set order. It throws a
 * NullPointerException with the first unresolved id's name, so a constructed binding never holds a
 * null view.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * The only ShapeTextView here; the cast at lookup requires the view under tvConfirm to be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  private DialogPermissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llCamera, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStorage, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llCamera = llCamera;
    this.llPhone = llPhone;
    this.llStorage = llStorage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below so that inflate
    // still returns the layout root.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids in this layout are camelCase, such as ivCancel, and differ from the snake_case
      // iv_cancel used by DialogPayWayBinding, so each binding must use its own constant.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The three LinearLayout arguments share a type, so their order here must match the
      // constructor's llCamera, llPhone, llStorage order, or views would be silently mismatched.
      return new DialogPermissionRequestBinding((LinearLayout) rootView, ivCancel, llCamera,
          llPhone, llStorage, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

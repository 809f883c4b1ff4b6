/*
 * Gives typed access to the views of the dialog_share_text layout: a ButtonView, an ImageView and
 * a RecyclerView under a LinearLayout root. inflate creates the tree and bind resolves each child
 * by ID. bind returns the binding only when every one is present, and otherwise throws with the
 * name of the first ID it could not find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView btnCopy;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogShareTextBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnCopy,
      @NonNull ImageView ivCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Adding the root to
    // the parent happens on the next lines, so with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_share_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_copy, ivCancel, recyclerView. The first null jumps past the
    // return, so later views are not searched.
    missingId: {
      id = R.id.btn_copy;
      ButtonView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogShareTextBinding((LinearLayout) rootView, btnCopy, ivCancel, recyclerView);
    }
    // Converts the failing ID back to its resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

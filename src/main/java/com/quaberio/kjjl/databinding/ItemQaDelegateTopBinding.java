/*
 * Wraps the item_qa_delegate_top layout, a LinearLayout root with two LinearLayout children
 * exposed as llAskFast and llAskTeacher. inflate builds the tree and hands it to bind. bind finds
 * both children, in that order, before creating the binding, so both fields are non-null. Callers
 * use getRoot to place the item and use the two fields to reach the inner containers.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ItemQaDelegateTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAskFast;

  @NonNull
  public final LinearLayout llAskTeacher;

  private ItemQaDelegateTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAskFast, @NonNull LinearLayout llAskTeacher) {
    this.rootView = rootView;
    this.llAskFast = llAskFast;
    this.llAskTeacher = llAskTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaDelegateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaDelegateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. If attachToParent is true, the root is then
    // added to the end of parent, which must not be null.
    View root = inflater.inflate(R.layout.item_qa_delegate_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaDelegateTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_ask_fast;
      // The result is cast to LinearLayout, so a child with this id of another view class throws
      // ClassCastException instead of being reported as missing.
      LinearLayout llAskFast = ViewBindings.findChildViewById(rootView, id);
      if (llAskFast == null) {
        break missingId;
      }

      id = R.id.ll_ask_teacher;
      // Checked second, so if both containers are missing, the message names ll_ask_fast rather
      // than this one.
      LinearLayout llAskTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llAskTeacher == null) {
        break missingId;
      }

      return new ItemQaDelegateTopBinding((LinearLayout) rootView, llAskFast, llAskTeacher);
    }
    // id holds whichever of the two lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

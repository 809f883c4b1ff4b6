/*
 * Holds typed references to the views of the view_exam_multi layout: an options container, three
 * text views and the root LinearLayout. inflate builds the layout and passes its root to bind.
 * bind finds ll_options, tv_ok, tv_parent_title and tv_title in that order and throws at the first
 * absent one, so a returned binding has no null fields. The object holds only these references and
 * keeps no other state.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ViewExamMultiBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Not found by id; bind sets it to the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewExamMultiBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout rootView, @NonNull TextView tvOk, @NonNull TextView tvParentTitle,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.llOptions = llOptions;
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvParentTitle = tvParentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewExamMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_exam_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamMultiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If, say, tv_parent_title is missing, id is left at R.id.tv_parent_title, tv_title is never
    // searched, and the message ends with id/tv_parent_title.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // Runs only after ll_options is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewExamMultiBinding((LinearLayout) rootView, llOptions, rootLayout, tvOk,
          tvParentTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

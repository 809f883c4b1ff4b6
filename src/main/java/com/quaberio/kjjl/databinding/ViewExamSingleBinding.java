/*
 * Holds typed references to the views of the view_exam_single layout, rooted at a LinearLayout
 * that holds an options container and three text views. inflate builds the tree and passes its
 * root to bind. bind searches ll_options, tv_ok, tv_parent_title and tv_title in that order and
 * throws at the first one missing. A returned binding therefore never has a null field, and it
 * keeps no state beyond these references.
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

public final class ViewExamSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Not looked up by id; it is the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewExamSingleBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llOptions,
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
  public static ViewExamSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added by hand, so bind works on
    // the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_exam_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamSingleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If tv_ok is missing, the break leaves id at R.id.tv_ok, the two remaining titles are never
    // searched, and the message ends with id/tv_ok.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // Runs only after ll_options is found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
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

      return new ViewExamSingleBinding((LinearLayout) rootView, llOptions, rootLayout, tvOk,
          tvParentTitle, tvTitle);
    }
    // Converts the id of the first missing view into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the view_exam_question layout: an EditText, two inner
 * LinearLayouts, three text views and the root LinearLayout. inflate builds the layout from
 * resources and hands its root to bind. bind searches six ids in the order et_content,
 * ll_multi_fill_blank, ll_options, tv_ok, tv_parent_title, tv_title. The first absent id stops the
 * search and is reported in a NullPointerException; otherwise the binding is built with all views
 * non-null.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ViewExamQuestionBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes this same object as rootView as well.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llMultiFillBlank;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Set from a cast of the root, not from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewExamQuestionBinding(@NonNull LinearLayout rootView_, @NonNull EditText etContent,
      @NonNull LinearLayout llMultiFillBlank, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout rootView, @NonNull TextView tvOk, @NonNull TextView tvParentTitle,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.etContent = etContent;
    this.llMultiFillBlank = llMultiFillBlank;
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
  public static ViewExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant leaves the root detached; the caller adds it and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that bind receives the inflated root. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: with et_content and ll_multi_fill_blank present but ll_options absent, id stays at
    // R.id.ll_options and the three text views are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_multi_fill_blank;
      LinearLayout llMultiFillBlank = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFillBlank == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // Placed after the first three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once those three views were found.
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

      return new ViewExamQuestionBinding((LinearLayout) rootView, etContent, llMultiFillBlank,
          llOptions, rootLayout, tvOk, tvParentTitle, tvTitle);
    }
    // getResourceName yields a package:id/name string, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

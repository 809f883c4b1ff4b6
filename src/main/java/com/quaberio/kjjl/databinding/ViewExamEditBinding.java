/*
 * Holds typed references to the views of the view_exam_edit layout: an EditText, a TextView and
 * the root LinearLayout. inflate builds the layout and hands its root to bind. bind looks up
 * et_content and then tv_num by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ViewExamEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etContent;

  /**
   * Filled from a cast of the root rather than from a lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ViewExamEditBinding(@NonNull LinearLayout rootView_, @NonNull EditText etContent,
      @NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.rootView_ = rootView_;
    this.etContent = etContent;
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewExamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view afterwards keeps bind working
    // on the layout root instead of the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_exam_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamEditBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only if et_content was found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewExamEditBinding((LinearLayout) rootView, etContent, rootLayout, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

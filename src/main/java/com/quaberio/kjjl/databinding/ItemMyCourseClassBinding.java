/*
 * Binds the item_my_course_class layout and exposes a content LinearLayout, a name text view and a
 * plain View as final fields. The content LinearLayout is the root view itself, so getRoot and
 * llContent return the same object. The inflate overloads end in bind. bind casts the root, then
 * looks up two children by id, and throws naming whichever one is missing first.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCourseClassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvName;

  public final View vLine;

  private ItemMyCourseClassBinding(LinearLayout rootView,
      LinearLayout llContent, TextView tvName, View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyCourseClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyCourseClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, only shapes the layout params, and addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.item_my_course_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyCourseClassBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // llContent is the root cast to LinearLayout, not a looked-up child, so it needs no null
      // check. A root of another class throws ClassCastException here, before id is first
      // assigned.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // v_line is typed as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llContent, because both fields refer to the
      // same view.
      return new ItemMyCourseClassBinding((LinearLayout) rootView, llContent, tvName, vLine);
    }
    // Only tv_name or v_line can be named here, since these are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

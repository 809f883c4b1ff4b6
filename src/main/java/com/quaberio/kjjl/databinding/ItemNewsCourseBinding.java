/*
 * Binds the item_news_course layout, whose root is a LinearLayout, and exposes a ButtonView, a
 * RoundImageView cover and two text views as final fields. The inflate overloads end in bind,
 * which looks up all four children by id and returns a binding only when each is present. If any
 * is missing, bind throws with the resource name of the first missing one.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsCourseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ButtonView bvSee;

  public final RoundImageView ivCover;

  public final TextView tvTeacher;

  public final TextView tvTitle;

  private ItemNewsCourseBinding(LinearLayout rootView, ButtonView bvSee,
      RoundImageView ivCover, TextView tvTeacher, TextView tvTitle) {
    this.rootView = rootView;
    this.bvSee = bvSee;
    this.ivCover = ivCover;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches to it; attaching is done explicitly with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsCourseBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order bv_see, iv_cover, tv_teacher, tv_title, and stop at the first null,
    // leaving that id in the id variable for the error below.
    missingId: {
      id = R.id.bv_see;
      ButtonView bvSee = ViewBindings.findChildViewById(rootView, id);
      if (bvSee == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are known to be non-null here. The unchecked cast requires the root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ItemNewsCourseBinding((LinearLayout) rootView, bvSee, ivCover, tvTeacher, tvTitle);
    }
    // For example, a layout without tv_teacher breaks out with id equal to R.id.tv_teacher, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_teacher_course layout and keeps references to its cover image and
 * three text views. Both inflate overloads end in bind. bind resolves the children by ID in a
 * fixed order and throws at the first one that is absent, so a returned binding has every field
 * set.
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
import com.quaberio.kjjl.widget.RoundImageView;

public final class ItemTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvStudyCounts;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTeacherCourseBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull TextView tvStudyCounts, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvStudyCounts = tvStudyCounts;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes get no
    // container to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters match it. Attaching is left to the
    // following addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCourseBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the error after this block, and id keeps the ID of
    // the missing view.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Returns only after all four lookups succeed. The cast requires the root of
      // item_teacher_course to be a LinearLayout.
      return new ItemTeacherCourseBinding((LinearLayout) rootView, ivCover, tvStudyCounts,
          tvSubTitle, tvTitle);
    }
    // For example, if tv_study_counts is missing, only the cover lookup has passed, and the
    // message names tv_study_counts by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

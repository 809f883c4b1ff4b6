/*
 * Inflates or wraps the item_teacher_reward layout and holds references to its avatar, a selection
 * image, a content container and the teacher name text. bind checks the four children by ID in
 * order and throws at the first one absent. Only after every check passes does it build the
 * binding, so each public field refers to a live view in that tree.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

public final class ItemTeacherRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTeacherRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llContent, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout attributes are not turned into layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater create layout parameters for
    // that parent. The manual addView below then attaches the root, and it requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, and id keeps the last ID tried, so
    // the error names the missing view.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content must be a LinearLayout. A view of another type under that ID fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All four children were found. The root is cast to LinearLayout, so the layout's top
      // element must be one.
      return new ItemTeacherRewardBinding((LinearLayout) rootView, ivAvatar, ivSelect, llContent,
          tvTeacherName);
    }
    // For example, if iv_select is absent, id still equals R.id.iv_select and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

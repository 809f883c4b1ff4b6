/*
 * Inflates dialog_combo_course and exposes nine child views plus the LinearLayout root: two image
 * views, two TagsView widgets and five TextView fields. bind is the single path for both inflate
 * overloads and resolves each id beneath the root in declaration order. It stops at the first null
 * and reports that id's resource name in a NullPointerException, or else passes all nine views to
 * the private constructor. So every public field is non-null once an instance exists.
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

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.TagsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogComboCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's RoundImageView, so the cast at lookup requires the view under iv_cover to
   * be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TagsView tagsViewSubject;

  @NonNull
  public final TagsView tagsViewType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private DialogComboCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivCover, @NonNull TagsView tagsViewSubject,
      @NonNull TagsView tagsViewType, @NonNull TextView tvOk, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tagsViewSubject = tagsViewSubject;
    this.tagsViewType = tagsViewType;
    this.tvOk = tvOk;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComboCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_combo_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids such as iv_close and tv_title also appear in other bindings. These lookups are scoped to
    // this rootView, so the same id inside another inflated layout is not matched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tagsViewSubject;
      TagsView tagsViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (tagsViewSubject == null) {
        break missingId;
      }

      id = R.id.tagsViewType;
      TagsView tagsViewType = ViewBindings.findChildViewById(rootView, id);
      if (tagsViewType == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast is the last check, so a
      // non-LinearLayout root fails with ClassCastException instead of a missing-view error.
      return new DialogComboCourseBinding((LinearLayout) rootView, ivClose, ivCover,
          tagsViewSubject, tagsViewType, tvOk, tvOldPrice, tvPrice, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

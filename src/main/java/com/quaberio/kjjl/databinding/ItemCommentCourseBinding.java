/*
 * Binds the item_comment_course layout: a LinearLayout root, a ScaleRatingBar and nine more
 * required children, all held in public final fields. Both inflate overloads lead to bind, which
 * looks up each ID in order and creates the binding only after all ten are found. A missing ID
 * ends the lookup at once, and the exception names that first missing ID.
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
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

/** @noinspection ALL*/
public final class ItemCommentCourseBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ScaleRatingBar mScaleRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateBottom;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanCounts;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemCommentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivZan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llZan,
      @NonNull ScaleRatingBar mScaleRatingBar, @NonNull TextView tvContent,
      @NonNull TextView tvDateBottom, @NonNull TextView tvUsername, @NonNull TextView tvZanCounts) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llZan = llZan;
    this.mScaleRatingBar = mScaleRatingBar;
    this.tvContent = tvContent;
    this.tvDateBottom = tvDateBottom;
    this.tvUsername = tvUsername;
    this.tvZanCounts = tvZanCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; every field refers to a view inside this tree.
    return rootView;
  }

  @NonNull
  public static ItemCommentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, and from returning the parent in place of the layout
    // root. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_comment_course, parent, false);
    // This branch needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCourseBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the error path knows which one was missing.
    int id;
    // A break leaves this block with id still set; the block itself cannot finish normally because
    // it ends in a return.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.mScaleRatingBar;
      // Assigning to ScaleRatingBar casts the result, so a view with this ID of a different class
      // throws ClassCastException rather than taking the missing-ID path.
      ScaleRatingBar mScaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mScaleRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_bottom;
      TextView tvDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBottom == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan_counts;
      TextView tvZanCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCounts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws after every lookup has passed.
      return new ItemCommentCourseBinding((LinearLayout) rootView, ivAvatar, ivZan, llBottom,
          llContent, llZan, mScaleRatingBar, tvContent, tvDateBottom, tvUsername, tvZanCounts);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. Only
    // the first absent ID in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_course_comment_score layout: a LinearLayout root, three ProgressBars, a
 * ScaleRatingBar, a TextView and an inner LinearLayout, each required. inflate creates the tree
 * and passes its root to bind, which resolves the six child IDs in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

/** @noinspection ALL*/
public final class ItemCourseCommentScoreBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final ProgressBar mProgressBar2;

  @NonNull
  public final ProgressBar mProgressBar3;

  @NonNull
  public final ScaleRatingBar mScaleRatingBar;

  @NonNull
  public final TextView tvScore;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ItemCourseCommentScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull ProgressBar mProgressBar1,
      @NonNull ProgressBar mProgressBar2, @NonNull ProgressBar mProgressBar3,
      @NonNull ScaleRatingBar mScaleRatingBar, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.mScaleRatingBar = mScaleRatingBar;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_course_comment_score, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentScoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.mProgressBar1;
      // The three progress bars are looked up under separate IDs in order. If mProgressBar1 is
      // present but mProgressBar2 is missing, the error names mProgressBar2 and mProgressBar3 is
      // never searched.
      ProgressBar mProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar1 == null) {
        break missingId;
      }

      id = R.id.mProgressBar2;
      ProgressBar mProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar2 == null) {
        break missingId;
      }

      id = R.id.mProgressBar3;
      ProgressBar mProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar3 == null) {
        break missingId;
      }

      id = R.id.mScaleRatingBar;
      // The result is cast to ScaleRatingBar on assignment; a view of another class under this ID
      // throws ClassCastException.
      ScaleRatingBar mScaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mScaleRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCourseCommentScoreBinding((LinearLayout) rootView, llComment, mProgressBar1,
          mProgressBar2, mProgressBar3, mScaleRatingBar, tvScore);
    }
    // Only reached by a break, so id is the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

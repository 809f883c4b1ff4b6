/*
 * Keeps typed references to the twelve required child views of the item_comment layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves each ID in a fixed order and calls the
 * private constructor only after all of them are found, so an instance never holds a null view. If
 * any ID is absent, bind throws a NullPointerException that names that ID, and no partial binding
 * is returned.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

/** @noinspection ALL*/
public final class ItemCommentBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMore;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateBottom;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanCounts;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMore,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivZan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llZan, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvDateBottom, @NonNull TextView tvUsername,
      @NonNull TextView tvZanCounts, @NonNull View vLine) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.ivAvatar = ivAvatar;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llZan = llZan;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateBottom = tvDateBottom;
    this.tvUsername = tvUsername;
    this.tvZanCounts = tvZanCounts;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the inflated item_comment root when
    // the binding comes from inflate.
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; use the
    // three-argument form when the row's XML layout_ attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent still supplies matching
    // LayoutParams, but attaching is done below with addView. That keeps root as the layout's own
    // root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // A true attachToParent needs a non-null parent; with parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.fl_more;
      // The result is assigned to the declared type, so a view with this ID but another class
      // throws ClassCastException instead of the missing-view error.
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemCommentBinding((LinearLayout) rootView, flMore, ivAvatar, ivZan, llBottom,
          llContent, llZan, tvContent, tvDate, tvDateBottom, tvUsername, tvZanCounts, vLine);
    }
    // Only the first missing ID in lookup order is reported. For example, if both tv_date and
    // v_line are absent, the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

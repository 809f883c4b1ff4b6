/*
 * Binds the item_my_qa layout, whose root is a LinearLayout, and exposes fourteen children as
 * final fields: a FrameLayout, three images, three LinearLayouts and seven text views. Both
 * inflate overloads create the tree and hand it to bind, which can also be called directly with an
 * already inflated root. bind looks up all fourteen ids in turn and builds the binding only when
 * every one is found. The first id not found ends the search with a NullPointerException carrying
 * its resource name.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyQaBinding implements ViewBinding {
  /**
   * Returned through getRoot, which declares LinearLayout rather than View, so callers get the
   * root's real type.
   */
  private final LinearLayout rootView;

  public final FrameLayout flAvatar;

  public final RoundImageView ivAvatar;

  public final ImageView ivDel;

  public final ImageView ivPraise;

  public final LinearLayout llBottom;

  public final LinearLayout llContent;

  public final LinearLayout llZan;

  public final TextView tvCommentCounts;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvPraiseCounts;

  public final TextView tvSeeCounts;

  public final TextView tvStatus;

  public final TextView tvUsername;

  /**
   * Private so every instance passes through bind, which rejects a null in any of these fourteen
   * views.
   */
  private ItemMyQaBinding(LinearLayout rootView, FrameLayout flAvatar,
      RoundImageView ivAvatar, ImageView ivDel, ImageView ivPraise,
      LinearLayout llBottom, LinearLayout llContent, LinearLayout llZan,
      TextView tvCommentCounts, TextView tvContent, TextView tvDate,
      TextView tvPraiseCounts, TextView tvSeeCounts, TextView tvStatus,
      TextView tvUsername) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
    this.ivPraise = ivPraise;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llZan = llZan;
    this.tvCommentCounts = tvCommentCounts;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPraiseCounts = tvPraiseCounts;
    this.tvSeeCounts = tvSeeCounts;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyQaBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemMyQaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; attaching, when attachToParent is true, is done
    // by addView on the next lines, so that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyQaBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each step stores the id before searching, so a break leaves id at the failed lookup. With
    // fourteen lookups in field order, a layout missing both tv_date and tv_status reports
    // tv_date, because it is checked first.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      // iv_avatar is resolved from the root like every other child, independently of fl_avatar, so
      // both ids must exist somewhere under the root.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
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

      id = R.id.tv_comment_counts;
      TextView tvCommentCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCounts == null) {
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

      id = R.id.tv_praise_counts;
      TextView tvPraiseCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCounts == null) {
        break missingId;
      }

      id = R.id.tv_see_counts;
      TextView tvSeeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCounts == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null. The root is cast without a
      // check, so its class must be LinearLayout or a subclass of it.
      return new ItemMyQaBinding((LinearLayout) rootView, flAvatar, ivAvatar, ivDel, ivPraise,
          llBottom, llContent, llZan, tvCommentCounts, tvContent, tvDate, tvPraiseCounts, tvSeeCounts,
          tvStatus, tvUsername);
    }
    // Turns the failing id into its full resource name, for example one ending in id/ll_zan, and
    // builds the exception message from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

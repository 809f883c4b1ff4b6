/*
 * Binds the circle detail layout. Unlike the screens bound through a LinearLayout, its root is a
 * RelativeLayout. inflate creates the tree from R.layout.activity_circle_detail and passes it to
 * bind, which finds the cover image and five text views by ID and stores them in public final
 * fields. The first missing ID stops the binding with a NullPointerException naming it, so all six
 * fields are non-null on any binding that is returned.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout to match the cast in bind; getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCircleCover;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind can create an instance, and only after all six
   * lookups succeed; the fields are never reassigned.
   */
  private ActivityCircleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCircleCover, @NonNull TextView tvAdd, @NonNull TextView tvInfo,
      @NonNull TextView tvMemberCounts, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircleCover = ivCircleCover;
    this.tvAdd = tvAdd;
    this.tvInfo = tvInfo;
    this.tvMemberCounts = tvMemberCounts;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always this layout's
    // root. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the error report after the
    // block.
    missingId: {
      id = R.id.iv_circle_cover;
      // A null result means no view under rootView has this ID. A view of the wrong class under
      // iv_circle_cover throws a ClassCastException through the generic cast instead.
      RoundImageView ivCircleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws a ClassCastException here, after
      // all the children were found.
      return new ActivityCircleDetailBinding((RelativeLayout) rootView, ivCircleCover, tvAdd,
          tvInfo, tvMemberCounts, tvNotice, tvTitle);
    }
    // Example: if tv_add is missing but iv_circle_cover was found, id is R.id.tv_add, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

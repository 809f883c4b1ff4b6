/*
 * Inflates or wraps the item_teacher layout and keeps direct references to its avatar image and
 * five text views, so callers reach them without repeated lookups. Both inflate overloads pass the
 * new root to bind. bind looks up each child by ID in a fixed order and throws at the first one
 * that is absent. Each reference is set once in the private constructor and never changes, so a
 * binding stays tied to one view tree.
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

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskCounts;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemTeacherBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvAsk, @NonNull TextView tvAskCounts, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAsk = tvAsk;
    this.tvAskCounts = tvAskCounts;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the root's
    // layout attributes from the XML are not applied; use the three-argument form when the target
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always refused here, so the root's layout
    // parameters are built for that parent. Attaching, when asked for, is done by the next line
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error below, and id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_ask_counts;
      TextView tvAskCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCounts == null) {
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

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root is cast to LinearLayout, so a root
      // of any other type throws ClassCastException.
      return new ItemTeacherBinding((LinearLayout) rootView, ivAvatar, tvAsk, tvAskCounts,
          tvSubTitle, tvTitle, tvUsername);
    }
    // For example, if tv_ask is absent, id still holds R.id.tv_ask and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

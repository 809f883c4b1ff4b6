/*
 * Binds the activity_invite_card layout to its LinearLayout root and five required descendants: a
 * RoundImageView2, an ImageView, a LinearLayout, a TitleBarView and a TextView. inflate creates
 * the tree and hands it to bind. bind searches the ids in a fixed order and constructs the holder
 * only if all are found, or throws an exception naming the first absent id.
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
import com.quaberio.kjjl.widget.RoundImageView2;
import com.quaberio.kjjl.widget.TitleBarView;

public final class ActivityInviteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 ivQrContent;

  @NonNull
  public final ImageView ivShareText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvInfo;

  private ActivityInviteCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView2 ivQrContent, @NonNull ImageView ivShareText,
      @NonNull LinearLayout llBottom, @NonNull TitleBarView mTitleBarView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivQrContent = ivQrContent;
    this.ivShareText = ivShareText;
    this.llBottom = llBottom;
    this.mTitleBarView = mTitleBarView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method receives the inflated root, not the parent; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCardBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order iv_qr_content, iv_share_text, ll_bottom, mTitleBarView, tv_info. If
    // ll_bottom is absent, the last two are never searched and the message names ll_bottom.
    missingId: {
      id = R.id.iv_qr_content;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // RoundImageView2 raises ClassCastException instead of a missing-view error.
      RoundImageView2 ivQrContent = ViewBindings.findChildViewById(rootView, id);
      if (ivQrContent == null) {
        break missingId;
      }

      id = R.id.iv_share_text;
      ImageView ivShareText = ViewBindings.findChildViewById(rootView, id);
      if (ivShareText == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // This llBottom is a descendant found by id, separate from the root, which is also a
      // LinearLayout.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityInviteCardBinding((LinearLayout) rootView, ivQrContent, ivShareText,
          llBottom, mTitleBarView, tvInfo);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_integral_exchange and holds its LinearLayout root plus eight child views, among
 * them a CheckBox, an ImageView, a RoundImageView and five TextView fields. Views reach the
 * binding only through bind, which the inflate overloads call after inflating. bind searches the
 * root for each id in declaration order and fails on the first absent one with a
 * NullPointerException that names it. Otherwise it fills every field.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only fetches this CheckBox; its checked state is neither read nor set anywhere in this
   * class.
   */
  @NonNull
  public final CheckBox cbOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  /**
   * Argument order matches the field order and the lookup order in bind. Reordering parameters
   * without changing the call would silently swap views of the same type, such as the five
   * TextView fields.
   */
  private DialogIntegralExchangeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOk,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivCover,
      @NonNull TextView tvIntegral, @NonNull TextView tvOk, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.cbOk = cbOk;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvIntegral = tvIntegral;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_ok;
      // cb_ok is looked up first, so a layout lacking both cb_ok and tv_xy reports cb_ok.
      CheckBox cbOk = ViewBindings.findChildViewById(rootView, id);
      if (cbOk == null) {
        break missingId;
      }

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

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, after all eight views were found.
      return new DialogIntegralExchangeBinding((LinearLayout) rootView, cbOk, ivClose, ivCover,
          tvIntegral, tvOk, tvTips, tvTitle, tvXy);
    }
    // Resolving the name needs the root's Resources. The message joins the fixed prefix with that
    // name via concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

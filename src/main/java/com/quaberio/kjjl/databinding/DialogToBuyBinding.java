/*
 * Binds the dialog_to_buy layout to typed fields: a ButtonView, two ImageViews and a TextView
 * inside a RelativeLayout root. The inflate overloads feed the inflated root into bind, which must
 * find every child or it throws. A returned binding therefore has all four references set.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogToBuyBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout that bind received, exposed through getRoot; the binding keeps no
   * other state besides the child references.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonView btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTips;

  private DialogToBuyBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView btnBuy,
      @NonNull ImageView ivClose, @NonNull ImageView ivTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add is done separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToBuyBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried. For example, if btn_buy and iv_close are found but the lookup
    // breaks at iv_tips, the exception names iv_tips.
    missingId: {
      id = R.id.btn_buy;
      ButtonView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DialogToBuyBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

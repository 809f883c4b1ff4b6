/*
 * Binds the item_image_select layout, whose root is a RelativeLayout, and exposes a RoundImageView
 * and a delete ImageView as final fields. Both inflate overloads end in bind, and bind creates the
 * binding only after finding both children. If either child is absent, it throws with that child's
 * resource name.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageSelectBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView iv;

  public final ImageView ivDel;

  /**
   * Private; instances come only from bind, so both fields are always non-null.
   */
  private ItemImageSelectBinding(RelativeLayout rootView, RoundImageView iv,
      ImageView ivDel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDel = ivDel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemImageSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but left detached;
    // attaching, when asked for, is done with addView on the next lines.
    View root = inflater.inflate(R.layout.item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageSelectBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // iv is looked up before iv_del, so if both are missing the error names iv.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of any other class throws
      // ClassCastException here.
      return new ItemImageSelectBinding((RelativeLayout) rootView, iv, ivDel);
    }
    // Reached only through a break, when id holds the resource id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

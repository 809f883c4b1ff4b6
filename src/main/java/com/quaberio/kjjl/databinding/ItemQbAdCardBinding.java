/*
 * Wraps the item_qb_ad_card layout, a LinearLayout root with one image child exposed as ivCover.
 * inflate builds the tree and delegates to bind. bind either returns a binding with a non-null
 * ivCover or throws naming the missing id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ItemQbAdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemQbAdCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout params only. Attaching is a separate step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qb_ad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbAdCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // Here the child is taken as a plain ImageView, so any ImageView subclass with this id is
      // accepted.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout.
      return new ItemQbAdCardBinding((LinearLayout) rootView, ivCover);
    }
    // Only iv_cover is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_banner layout: a LinearLayout root that must contain one RoundImageView under the
 * id imageview_item_banner. Both inflate overloads hand the root to bind, which returns an
 * instance when the view is found. Otherwise it throws a NullPointerException naming the id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageviewItemBanner;

  private ItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageviewItemBanner) {
    this.rootView = rootView;
    this.imageviewItemBanner = imageviewItemBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout root. The parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // There is one lookup: success reaches the return, and a null breaks to the throw with id
    // still on imageview_item_banner.
    missingId: {
      id = R.id.imageview_item_banner;
      RoundImageView imageviewItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItemBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBannerBinding((LinearLayout) rootView, imageviewItemBanner);
    }
    // Converts the id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

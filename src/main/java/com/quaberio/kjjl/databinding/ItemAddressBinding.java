/*
 * Binds the item_address layout. Its LinearLayout root holds eight required descendants found by
 * id, and the root itself is also exposed as llContent. Inflating runs through bind, which either
 * fills every field or throws a NullPointerException naming the first id it could not find. The
 * ids, view types and root type in the layout must match the lookups here.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUser;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDefault, @NonNull TextView tvAddress, @NonNull TextView tvDel,
      @NonNull ImageView tvEdit, @NonNull TextView tvPhone, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llDefault = llDefault;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root. A given parent supplies
    // only the layout params that size the root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order below. For example, if tv_del is absent, id holds tv_del's id at
    // the break, and tv_edit, tv_phone and tv_user are never looked up.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // llContent is taken straight from the root with no lookup, so id is not updated. If the
      // root is not a LinearLayout, this cast throws ClassCastException rather than reaching the
      // NullPointerException path.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as llContent, which are the same
      // view.
      return new ItemAddressBinding((LinearLayout) rootView, ivSelect, llAddress, llContent,
          llDefault, tvAddress, tvDel, tvEdit, tvPhone, tvUser);
    }
    // Names the missing view by its package:type/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_city_picker and binds its LinearLayout root, three RecyclerView children and
 * three TabView children into final public fields. Callers use inflate to create the views, or
 * bind to wrap views already inflated, and the same lookup runs either way. A missing id stops it
 * with a NullPointerException whose message carries the resource name of that id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCityPickerBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewArea;

  @NonNull
  public final RecyclerView mRecyclerViewCity;

  @NonNull
  public final RecyclerView mRecyclerViewPro;

  @NonNull
  public final TabView tbArea;

  @NonNull
  public final TabView tbCity;

  @NonNull
  public final TabView tbPro;

  private DialogCityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewArea, @NonNull RecyclerView mRecyclerViewCity,
      @NonNull RecyclerView mRecyclerViewPro, @NonNull TabView tbArea, @NonNull TabView tbCity,
      @NonNull TabView tbPro) {
    this.rootView = rootView;
    this.mRecyclerViewArea = mRecyclerViewArea;
    this.mRecyclerViewCity = mRecyclerViewCity;
    this.mRecyclerViewPro = mRecyclerViewPro;
    this.tbArea = tbArea;
    this.tbCity = tbCity;
    this.tbPro = tbPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in this fixed order. If both mRecyclerViewPro and tb_area are absent,
    // the message names mRecyclerViewPro, the earlier of the two.
    missingId: {
      id = R.id.mRecyclerViewArea;
      RecyclerView mRecyclerViewArea = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewArea == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCity;
      RecyclerView mRecyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCity == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPro;
      RecyclerView mRecyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPro == null) {
        break missingId;
      }

      id = R.id.tb_area;
      // findChildViewById is generic, so this assignment to TabView casts. A view of another class
      // under tb_area throws ClassCastException here rather than the NullPointerException below.
      TabView tbArea = ViewBindings.findChildViewById(rootView, id);
      if (tbArea == null) {
        break missingId;
      }

      id = R.id.tb_city;
      TabView tbCity = ViewBindings.findChildViewById(rootView, id);
      if (tbCity == null) {
        break missingId;
      }

      id = R.id.tb_pro;
      TabView tbPro = ViewBindings.findChildViewById(rootView, id);
      if (tbPro == null) {
        break missingId;
      }

      return new DialogCityPickerBinding((LinearLayout) rootView, mRecyclerViewArea,
          mRecyclerViewCity, mRecyclerViewPro, tbArea, tbCity, tbPro);
    }
    // getResourceName yields the full package:type/entry form, for example ending in id/tb_city,
    // which points straight at the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

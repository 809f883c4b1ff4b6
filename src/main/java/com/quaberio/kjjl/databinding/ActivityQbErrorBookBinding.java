/*
 * Binds the activity_qb_error_book layout: a LinearLayout root holding a LinearLayout, a
 * TitleBarView, a MagicIndicator, a TextView and a CustomViewPager. Callers either inflate through
 * this class or hand an existing root to bind. Both paths end in bind's lookups, which either fill
 * every field or throw. The instance keeps no state beyond these references and attaches no
 * listeners or adapters to them.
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
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQbErrorBookBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llTop;

@NonNull
public final TitleBarView mTitleBarView;

@NonNull
public final MagicIndicator magicIndicator;

@NonNull
public final TextView tvCounts;

@NonNull
public final CustomViewPager viewPager;

private ActivityQbErrorBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
    @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator,
    @NonNull TextView tvCounts, @NonNull CustomViewPager viewPager) {
  this.rootView = rootView;
  this.llTop = llTop;
  this.mTitleBarView = mTitleBarView;
  this.magicIndicator = magicIndicator;
  this.tvCounts = tvCounts;
  this.viewPager = viewPager;
}

@Override
@NonNull
public LinearLayout getRoot() {
  // Returned as LinearLayout rather than View, so callers can use LinearLayout methods without a
  // cast.
  return rootView;
}

@NonNull
public static ActivityQbErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbErrorBookBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false and then calling addView gives the same tree as letting the
  // inflater attach. It also keeps root as the returned view, so bind receives the layout's own
  // root rather than parent.
  View root = inflater.inflate(R.layout.activity_qb_error_book, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbErrorBookBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  missingId: {
    id = R.id.ll_top;
    LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
    if (llTop == null) {
      break missingId;
    }

    id = R.id.mTitleBarView;
    TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
    if (mTitleBarView == null) {
      break missingId;
    }

    id = R.id.magicIndicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      break missingId;
    }

    id = R.id.tv_counts;
    TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
    if (tvCounts == null) {
      break missingId;
    }

    id = R.id.viewPager;
    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    return new ActivityQbErrorBookBinding((LinearLayout) rootView, llTop, mTitleBarView,
        magicIndicator, tvCounts, viewPager);
  }
  // Reached after any break, with id still holding the last id tried. For example, a missing
  // tv_counts leaves R.id.tv_counts here after the ll_top, mTitleBarView and magicIndicator
  // lookups passed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

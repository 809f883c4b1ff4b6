/*
 * Binds the activity_qb_easy_error layout to six typed views under its LinearLayout root: a
 * LinearLayout, a NoDataView, a TitleBarView, a RecyclerView, a SmartRefreshLayout and a TextView.
 * inflate creates the tree from the layout, and bind resolves the ids in a fixed order. An
 * instance is returned only when all six views are found. Field values never change after
 * construction, so callers read them directly instead of calling findViewById.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

public final class ActivityQbEasyErrorBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llTop;

@NonNull
public final NoDataView mNoDataView;

@NonNull
public final TitleBarView mTitleBarView;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final TextView tvCounts;

private ActivityQbEasyErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
    @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
    @NonNull TextView tvCounts) {
  this.rootView = rootView;
  this.llTop = llTop;
  this.mNoDataView = mNoDataView;
  this.mTitleBarView = mTitleBarView;
  this.recyclerView = recyclerView;
  this.refreshLayout = refreshLayout;
  this.tvCounts = tvCounts;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityQbEasyErrorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbEasyErrorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With the one-argument overload parent is null, so the root's layout params from XML are not
  // resolved against any parent; passing the eventual container here keeps them.
  View root = inflater.inflate(R.layout.activity_qb_easy_error, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbEasyErrorBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  // Lookups run in field order: ll_top, mNoDataView, mTitleBarView, recyclerView, refreshLayout,
  // tv_counts. If both ll_top and tv_counts are absent, only ll_top is reported, because the block
  // exits at the first miss.
  missingId: {
    id = R.id.ll_top;
    LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
    if (llTop == null) {
      break missingId;
    }

    id = R.id.mNoDataView;
    NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
    if (mNoDataView == null) {
      break missingId;
    }

    id = R.id.mTitleBarView;
    TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
    if (mTitleBarView == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.refreshLayout;
    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.tv_counts;
    TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
    if (tvCounts == null) {
      break missingId;
    }

    // Reached only when all six lookups returned non-null views, which is what makes the @NonNull
    // field annotations hold.
    return new ActivityQbEasyErrorBinding((LinearLayout) rootView, llTop, mNoDataView,
        mTitleBarView, recyclerView, refreshLayout, tvCounts);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

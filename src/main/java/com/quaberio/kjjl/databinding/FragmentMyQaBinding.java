/*
 * Binds the fragment_my_qa layout: under a RelativeLayout root it finds a LinearLayout, a
 * NoDataView, a RecyclerView, a SmartRefreshLayout and a TextView, and keeps each in a final
 * public field. inflate builds the view tree and hands it to bind. bind checks all five ids before
 * creating the object, so a caller either gets every view or an exception.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyQaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llCanUse;

  public final NoDataView mNoDataView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCanUseCount;

  /**
   * Called only from bind, once all five lookups have returned non-null.
   */
  private FragmentMyQaBinding(RelativeLayout rootView, LinearLayout llCanUse,
      NoDataView mNoDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCanUseCount) {
    this.rootView = rootView;
    this.llCanUse = llCanUse;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCanUseCount = tvCanUseCount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMyQaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it directly.
   */
  public static FragmentMyQaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyQaBinding bind(View rootView) {
    int id;
    // Checks run from ll_can_use first to tv_can_use_count last; if only tv_can_use_count is
    // absent, four lookups pass and id ends as R.id.tv_can_use_count.
    missingId: {
      id = R.id.ll_can_use;
      LinearLayout llCanUse = ViewBindings.findChildViewById(rootView, id);
      if (llCanUse == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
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

      id = R.id.tv_can_use_count;
      TextView tvCanUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseCount == null) {
        break missingId;
      }

      return new FragmentMyQaBinding((RelativeLayout) rootView, llCanUse, mNoDataView, recyclerView,
          refreshLayout, tvCanUseCount);
    }
    // The resource name of the first absent id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

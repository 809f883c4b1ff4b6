/*
 * Binds kjjl_activity_address_list, looking up the no-data view, title bar, RecyclerView and
 * SmartRefreshLayout as children of a LinearLayout root. The public fields expose the views it
 * finds, and bind throws a NullPointerException naming the first id it cannot find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for kjjl_activity_address_list (the app has its own activity_address_list); all four child views are required.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NoDataView mNoDataView;

  public final TitleBarView mTitleBarView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private ActivityAddressListBinding(LinearLayout rootView,
      NoDataView mNoDataView, TitleBarView mTitleBarView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent while the attach
    // step stays explicit; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kjjl_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddressListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null; id keeps the last id tried so the
    // message below can name it.
    missingId: {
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

      // The cast needs the inflated root to be a LinearLayout; otherwise a ClassCastException
      // replaces the usual missing-view error.
      return new ActivityAddressListBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView, refreshLayout);
    }
    // getResourceName turns the int id into package:id/name text; for example, a missing
    // refreshLayout reports a name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

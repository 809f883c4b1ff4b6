/*
 * Binds the fragment_examination_site_practice layout by finding its NoDataView, RecyclerView and
 * SmartRefreshLayout under a RelativeLayout root and keeping them in final fields. inflate passes
 * its root to bind, which checks the three ids in order and throws on the first one that is
 * absent.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExaminationSitePracticeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is a RelativeLayout because bind casts the root to that type.
   */
  private final RelativeLayout rootView;

  public final NoDataView mNoDataView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentExaminationSitePracticeBinding(RelativeLayout rootView,
      NoDataView mNoDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentExaminationSitePracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is inflated against parent only
   * to get layout params and is added to it afterwards.
   */
  public static FragmentExaminationSitePracticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examination_site_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExaminationSitePracticeBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing id; if mNoDataView
    // is found but recyclerView is not, id is R.id.recyclerView.
    missingId: {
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

      return new FragmentExaminationSitePracticeBinding((RelativeLayout) rootView, mNoDataView,
          recyclerView, refreshLayout);
    }
    // Converts that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

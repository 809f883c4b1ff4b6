/*
 * Binds the fragment_teacher_course layout. Both inflate paths hand the layout root to bind, which
 * finds three required views, a NoDataView, a RecyclerView and a SmartRefreshLayout, and returns
 * an instance only when all three exist. Otherwise bind throws a NullPointerException naming the
 * missing id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;

public final class FragmentTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTeacherCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so the returned view is the layout root itself. Passing the parent
    // still lets its layout params size the root.
    View root = inflater.inflate(R.layout.fragment_teacher_course, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in order: mNoDataView, recyclerView, then refreshLayout. The first null breaks
    // out with id still holding that view's id.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentTeacherCourseBinding((RelativeLayout) rootView, mNoDataView, recyclerView,
          refreshLayout);
    }
    // Reports the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

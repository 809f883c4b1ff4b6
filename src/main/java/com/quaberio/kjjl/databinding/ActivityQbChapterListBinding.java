/*
 * Wraps the activity_qb_chapter_list layout: inflate builds the tree from that layout and passes
 * it to bind, which finds four child views by id and hands them, with the root, to the private
 * constructor. A binding exists only if every lookup succeeded, so each public field is non-null;
 * otherwise bind throws and names the first id it could not find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after checking all four views for null, so the final fields never hold
   * null.
   */
  private ActivityQbChapterListBinding(@NonNull LinearLayout rootView,
                                       @NonNull NoDataView mNoDataView,
                                       @NonNull TitleBarView mTitleBarView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout_ attributes wait
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbChapterListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // The parent, when present, only provides LayoutParams here; attaching happens on the next
    // line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qb_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbChapterListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, which the code after the
    // block turns into a readable name.
    missingId: {
      // Lookup order fixes which id the message names: if both mNoDataView and refreshLayout are
      // missing, only mNoDataView is reported.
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

      // The root must be a LinearLayout or this cast throws ClassCastException, even though all
      // four children were found.
      return new ActivityQbChapterListBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView, refreshLayout);
    }
    // Reached only by a break; getResourceName gives the full name, e.g. a missing refreshLayout
    // produces a message ending in the form package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

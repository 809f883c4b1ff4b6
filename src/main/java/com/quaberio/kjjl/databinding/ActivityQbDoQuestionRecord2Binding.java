/*
 * Wraps the activity_qb_do_question_record2 layout with the same four ids and view types as
 * ActivityQbChapterListBinding: mNoDataView, mTitleBarView, recyclerView and refreshLayout.
 * inflate builds the tree from this layout and passes it to bind, which looks up the four children
 * and constructs the binding only when all are found, so every public field is non-null. A missing
 * view makes bind throw with the resource name of the first id not found.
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

public final class ActivityQbDoQuestionRecord2Binding implements ViewBinding {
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
   * Private and used only by bind after all four views passed their null checks; the fields are
   * final and never reassigned.
   */
  private ActivityQbDoQuestionRecord2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityQbDoQuestionRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout_ attributes take effect
    // only when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbDoQuestionRecord2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    // The inflater never attaches the view; parent, if given, only supplies LayoutParams, and the
    // next line adds the view, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qb_do_question_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is detected only here, after the optional addView, so the root may already be
    // inside parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityQbDoQuestionRecord2Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // Every failed lookup breaks out with id still set to the id being searched, which the code
    // after the block reports.
    missingId: {
      // Lookups run in the order mNoDataView, mTitleBarView, recyclerView, refreshLayout; if
      // recyclerView and refreshLayout are both absent, only recyclerView is reported.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though all four
      // children were found.
      return new ActivityQbDoQuestionRecord2Binding((LinearLayout) rootView, mNoDataView,
          mTitleBarView, recyclerView, refreshLayout);
    }
    // Reached only through a break; getResourceName makes the message readable, e.g. it ends in
    // the form package:id/refreshLayout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the thirteen child views of the fragment_exam_home_sub layout and holds them, with the
 * LinearLayout root, in final fields so callers reach them without calling findViewById. Both
 * inflate overloads lead to bind. bind checks each id in a fixed order, then either builds the
 * object through the private constructor or throws an exception that names the first id it could
 * not find. No method changes the fields once they are set, so each instance stays tied to the one
 * view tree it was bound from.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.views.QbModuleView;
import com.quaberio.kjjl.ui.qb.views.QbReportView;
import com.quaberio.kjjl.widget.BannerView;
import com.quaberio.kjjl.widget.CircleProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExamHomeSubBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it as
   * a LinearLayout.
   */
  private final LinearLayout rootView;

  public final BannerView bannerView;

  public final CircleProgressBar circleProgressBar;

  public final LinearLayout llContinue;

  public final LinearLayout llLastExamLogger;

  public final QbReportView mQbReportView;

  public final RecyclerView mRecyclerViewCard;

  public final QbModuleView qbModuleView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAllCounts;

  public final TextView tvCorrectPercent;

  public final TextView tvDoCounts;

  public final TextView tvLastChapter;

  public final TextView tvLastType;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field
   * here is ever null.
   */
  private FragmentExamHomeSubBinding(LinearLayout rootView, BannerView bannerView,
      CircleProgressBar circleProgressBar, LinearLayout llContinue,
      LinearLayout llLastExamLogger, QbReportView mQbReportView,
      RecyclerView mRecyclerViewCard, QbModuleView qbModuleView,
      SmartRefreshLayout refreshLayout, TextView tvAllCounts,
      TextView tvCorrectPercent, TextView tvDoCounts,
      TextView tvLastChapter, TextView tvLastType) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.circleProgressBar = circleProgressBar;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.mQbReportView = mQbReportView;
    this.mRecyclerViewCard = mRecyclerViewCard;
    this.qbModuleView = qbModuleView;
    this.refreshLayout = refreshLayout;
    this.tvAllCounts = tvAllCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvDoCounts = tvDoCounts;
    this.tvLastChapter = tvLastChapter;
    this.tvLastType = tvLastType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  public static FragmentExamHomeSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamHomeSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by hand below, so the parent still
    // supplies layout params while bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_exam_home_sub, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent, and ClassCastException if the root
   * is not a LinearLayout.
   */
  public static FragmentExamHomeSubBinding bind(View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this labelled block leaves id
    // holding the first id not found. For example, if bannerView and circleProgressBar are found
    // but ll_continue is not, the third break fires and id equals R.id.ll_continue.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_last_exam_logger;
      LinearLayout llLastExamLogger = ViewBindings.findChildViewById(rootView, id);
      if (llLastExamLogger == null) {
        break missingId;
      }

      id = R.id.mQbReportView;
      QbReportView mQbReportView = ViewBindings.findChildViewById(rootView, id);
      if (mQbReportView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCard;
      RecyclerView mRecyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCard == null) {
        break missingId;
      }

      id = R.id.qbModuleView;
      QbModuleView qbModuleView = ViewBindings.findChildViewById(rootView, id);
      if (qbModuleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_last_type;
      TextView tvLastType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new FragmentExamHomeSubBinding((LinearLayout) rootView, bannerView, circleProgressBar,
          llContinue, llLastExamLogger, mQbReportView, mRecyclerViewCard, qbModuleView,
          refreshLayout, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view; in the ll_continue case above, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

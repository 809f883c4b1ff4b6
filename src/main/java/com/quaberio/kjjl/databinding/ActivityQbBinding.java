/*
 * Wraps the activity_qb layout so callers reach its views through typed fields instead of repeated
 * id lookups. A caller either calls inflate, which builds the view tree from R.layout.activity_qb
 * and hands it to bind, or calls bind directly on a tree it already holds. bind looks up the
 * seventeen child views by id in a fixed order and passes them, with the root, to the private
 * constructor, so a returned binding has a non-null reference in every field. If any lookup fails,
 * no binding is created and bind throws instead.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.views.QbModuleView;
import com.quaberio.kjjl.ui.qb.views.QbReportView;
import com.quaberio.kjjl.widget.BannerView;
import com.quaberio.kjjl.widget.CircleProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is LinearLayout rather than View
   * because bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLastExamLogger;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final QbReportView mQbReportView;

  @NonNull
  public final RecyclerView mRecyclerViewCard;

  @NonNull
  public final QbModuleView qbModuleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvLastChapter;

  @NonNull
  public final TextView tvLastType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has null-checked every argument
   * before calling here; all fields are final and set exactly once.
   */
  private ActivityQbBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
                            @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivArrow,
                            @NonNull LinearLayout llContinue, @NonNull LinearLayout llLastExamLogger,
                            @NonNull LinearLayout llTitle, @NonNull QbReportView mQbReportView,
                            @NonNull RecyclerView mRecyclerViewCard, @NonNull QbModuleView qbModuleView,
                            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllCounts,
                            @NonNull TextView tvCorrectPercent, @NonNull TextView tvDoCounts,
                            @NonNull TextView tvLastChapter, @NonNull TextView tvLastType,
                            @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.circleProgressBar = circleProgressBar;
    this.ivArrow = ivArrow;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.llTitle = llTitle;
    this.mQbReportView = mQbReportView;
    this.mRecyclerViewCard = mRecyclerViewCard;
    this.qbModuleView = qbModuleView;
    this.refreshLayout = refreshLayout;
    this.tvAllCounts = tvAllCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvDoCounts = tvDoCounts;
    this.tvLastChapter = tvLastChapter;
    this.tvLastType = tvLastType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind, with no copy; attaching it to a window or
    // parent is up to the caller unless inflate already added it.
    return rootView;
  }

  @NonNull
  public static ActivityQbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams for the root, so
    // the root's layout_ attributes from the XML take effect only once it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies LayoutParams and the view is added explicitly below. When attachToParent is true,
    // parent must be non-null, because addView is called on it with no check.
    View root = inflater.inflate(R.layout.activity_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityQbBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // id is assigned just before each lookup, so when a break jumps past the block it still holds
    // the id of the lookup that failed.
    missingId: {
      // The order of these lookups decides what is reported when several views are missing: only
      // the first missing one in this order is named, e.g. if both tv_title and v_line are absent
      // the message names tv_title.
      id = R.id.bannerView;
      // A null result is the only failure checked; a view that has the right id but the wrong
      // class would instead throw ClassCastException at this assignment, because the generic
      // result is cast to the declared type.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityQbBinding((LinearLayout) rootView, bannerView, circleProgressBar, ivArrow,
          llContinue, llLastExamLogger, llTitle, mQbReportView, mRecyclerViewCard, qbModuleView,
          refreshLayout, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType,
          tvTitle, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tv_title yields a message ending in the form package:id/tv_title instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind, so callers never
    // need a null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

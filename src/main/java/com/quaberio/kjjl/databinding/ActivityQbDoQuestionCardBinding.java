/*
 * Wraps the activity_qb_do_question_card layout: two LinearLayout groups, a NoDataView, a
 * TitleBarView, a RecyclerView and three TextView fields. inflate builds the tree from that layout
 * and passes it to bind, which looks up the eight children by id and, only when all are present,
 * passes them with the root to the private constructor. A returned binding therefore never has a
 * null field, and a failed lookup ends in a NullPointerException naming the first id that was not
 * found.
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

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbDoQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llAnswerInfo and llAnswerRight are separate lookups, so each is checked on its own even though
   * both are LinearLayout.
   */
  @NonNull
  public final LinearLayout llAnswerInfo;

  @NonNull
  public final LinearLayout llAnswerRight;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three TextView fields come from three distinct ids, tv_answer_counts,
   * tv_answer_right_counts and tv_no_answer_counts, each checked for null in bind before the
   * binding is built.
   */
  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAnswerRightCounts;

  @NonNull
  public final TextView tvNoAnswerCounts;

  /**
   * Only bind reaches this, and only after every one of the eight views has been found; the fields
   * are final and set once.
   */
  private ActivityQbDoQuestionCardBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llAnswerInfo,
                                          @NonNull LinearLayout llAnswerRight,
                                          @NonNull NoDataView mNoDataView,
                                          @NonNull TitleBarView mTitleBarView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull TextView tvAnswerCounts,
                                          @NonNull TextView tvAnswerRightCounts,
                                          @NonNull TextView tvNoAnswerCounts) {
    this.rootView = rootView;
    this.llAnswerInfo = llAnswerInfo;
    this.llAnswerRight = llAnswerRight;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAnswerRightCounts = tvAnswerRightCounts;
    this.tvNoAnswerCounts = tvNoAnswerCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached with its XML layout_ attributes not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // Attach is false here even when attachToParent is true; parent only lends LayoutParams, and
    // the explicit add below requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_qb_do_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing id leaves the root already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // A failed lookup jumps to the code after this block with id still holding the id it was
    // looking for.
    missingId: {
      // The order here fixes the report when several views are missing: ll_answer_info is checked
      // before the text views, so with ll_answer_info and tv_no_answer_counts both absent, only
      // ll_answer_info is named.
      id = R.id.ll_answer_info;
      LinearLayout llAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerInfo == null) {
        break missingId;
      }

      id = R.id.ll_answer_right;
      LinearLayout llAnswerRight = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerRight == null) {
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

      id = R.id.tv_answer_counts;
      // Only null counts as missing; a view found under this id but of another class would throw
      // ClassCastException at the assignment instead of reaching the break.
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_right_counts;
      TextView tvAnswerRightCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRightCounts == null) {
        break missingId;
      }

      id = R.id.tv_no_answer_counts;
      TextView tvNoAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswerCounts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups succeeded.
      return new ActivityQbDoQuestionCardBinding((LinearLayout) rootView, llAnswerInfo,
          llAnswerRight, mNoDataView, mTitleBarView, recyclerView, tvAnswerCounts,
          tvAnswerRightCounts, tvNoAnswerCounts);
    }
    // getResourceName converts the integer id to its resource name, e.g. a missing
    // tv_answer_counts gives a message ending in the form package:id/tv_answer_counts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

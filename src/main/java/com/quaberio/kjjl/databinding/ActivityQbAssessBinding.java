/*
 * Binds the activity_qb_assess layout to typed references. Either inflate overload produces the
 * view tree and passes it to bind, which finds twenty-three required views, mostly TextViews plus
 * a ButtonView, three LinearLayouts, a CircleProgressBar, a RecyclerView and a TitleBarView, under
 * a LinearLayout root. The private constructor receives them only after every lookup has
 * succeeded, so a returned binding never holds a null field. A layout missing any one of these ids
 * makes bind throw, naming the first missing id in lookup order.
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
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.CircleProgressBar;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbAssessBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView btnListenTeacher;

  /**
   * llComment and llComments are bound from two separate ids, ll_comment and ll_comments, so a
   * change to one in the layout does not affect the other.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llRecommendCourse;

  @NonNull
  public final CircleProgressBar mCircleProgressBar;

  /**
   * A RecyclerView, so filling it goes through the RecyclerView API, unlike the LinearLayout
   * containers above it.
   */
  @NonNull
  public final RecyclerView mRecyclerViewComment;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvAnswerPeopleCounts;

  @NonNull
  public final TextView tvBeatPeopleCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Only bind calls this, after checking that each of the twenty-three views exists; the
   * constructor stores the references unchanged, with no checks of its own.
   */
  private ActivityQbAssessBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnListenTeacher, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llRecommendCourse,
      @NonNull CircleProgressBar mCircleProgressBar, @NonNull RecyclerView mRecyclerViewComment,
      @NonNull TitleBarView mTitleBarView, @NonNull TextView tvAddScore,
      @NonNull TextView tvAnswerPeopleCounts, @NonNull TextView tvBeatPeopleCounts,
      @NonNull TextView tvCorrectPercent, @NonNull TextView tvExamTitle, @NonNull TextView tvLevel,
      @NonNull TextView tvMaxScore, @NonNull TextView tvMyScore, @NonNull TextView tvMyTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRestart, @NonNull TextView tvRightPercent,
      @NonNull TextView tvSeeAnswer, @NonNull TextView tvSuggestion, @NonNull TextView tvTime,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btnListenTeacher = btnListenTeacher;
    this.llComment = llComment;
    this.llComments = llComments;
    this.llRecommendCourse = llRecommendCourse;
    this.mCircleProgressBar = mCircleProgressBar;
    this.mRecyclerViewComment = mRecyclerViewComment;
    this.mTitleBarView = mTitleBarView;
    this.tvAddScore = tvAddScore;
    this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
    this.tvBeatPeopleCounts = tvBeatPeopleCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvExamTitle = tvExamTitle;
    this.tvLevel = tvLevel;
    this.tvMaxScore = tvMaxScore;
    this.tvMyScore = tvMyScore;
    this.tvMyTime = tvMyTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRestart = tvRestart;
    this.tvRightPercent = tvRightPercent;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the root gets no LayoutParams from its layout_
    // attributes and the caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutParams can be built without
    // attaching; inflating with attach set to true would return the parent, while bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_qb_assess, parent, false);
    // When attachToParent is true, the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbAssessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the absent view; the
    // return inside the block is reached only after all twenty-three lookups pass.
    missingId: {
      id = R.id.btn_listen_teacher;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no descendant has the id; a view of a different class under this id
      // fails with ClassCastException at the assignment.
      ButtonView btnListenTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnListenTeacher == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayout llRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.mCircleProgressBar;
      CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewComment;
      RecyclerView mRecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewComment == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // From here on, the lookups are TextViews; a layout edit that turns any of them into another
      // widget type would fail at its own assignment rather than at the null check.
      id = R.id.tv_add_score;
      TextView tvAddScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScore == null) {
        break missingId;
      }

      id = R.id.tv_answer_people_counts;
      TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_beat_people_counts;
      TextView tvBeatPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_see_answer;
      TextView tvSeeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup, so a missing view is reported as
      // NullPointerException before a wrong root type could throw ClassCastException.
      return new ActivityQbAssessBinding((LinearLayout) rootView, btnListenTeacher, llComment,
          llComments, llRecommendCourse, mCircleProgressBar, mRecyclerViewComment, mTitleBarView,
          tvAddScore, tvAnswerPeopleCounts, tvBeatPeopleCounts, tvCorrectPercent, tvExamTitle,
          tvLevel, tvMaxScore, tvMyScore, tvMyTime, tvOrderNum, tvRestart, tvRightPercent,
          tvSeeAnswer, tvSuggestion, tvTime, tvTotalScore);
    }
    // Example: if ll_comments is absent, btn_listen_teacher and ll_comment pass, the third lookup
    // returns null, id still holds R.id.ll_comments, and getResourceName turns it into the
    // package:id/ll_comments form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract, and the message carries a readable resource name
    // instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

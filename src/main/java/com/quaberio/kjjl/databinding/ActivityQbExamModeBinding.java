/*
 * Binds the activity_qb_exam_mode layout: two TextViews exposed as btnExam and btnLx, a
 * RecyclerView and six more TextViews, all under a LinearLayout root. inflate builds the tree and
 * hands it to bind, which resolves the nine ids in order and throws on the first one absent. No
 * text, click handler or adapter is set here, so every value shown in these views comes from code
 * that holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ActivityQbExamModeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnExam;

@NonNull
public final TextView btnLx;

@NonNull
public final RecyclerView mRecyclerView;

@NonNull
public final TextView tvAnswerPeopleCounts;

@NonNull
public final TextView tvExamTitle;

@NonNull
public final TextView tvPassScore;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvTotalScore;

@NonNull
public final TextView tvYear;

/**
 * Eight of the nine child parameters are TextViews, so the argument order must match bind's call
 * exactly; a swap compiles and binds the wrong views.
 */
private ActivityQbExamModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExam,
    @NonNull TextView btnLx, @NonNull RecyclerView mRecyclerView,
    @NonNull TextView tvAnswerPeopleCounts, @NonNull TextView tvExamTitle,
    @NonNull TextView tvPassScore, @NonNull TextView tvTime, @NonNull TextView tvTotalScore,
    @NonNull TextView tvYear) {
  this.rootView = rootView;
  this.btnExam = btnExam;
  this.btnLx = btnLx;
  this.mRecyclerView = mRecyclerView;
  this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
  this.tvExamTitle = tvExamTitle;
  this.tvPassScore = tvPassScore;
  this.tvTime = tvTime;
  this.tvTotalScore = tvTotalScore;
  this.tvYear = tvYear;
}

@Override
@NonNull
public LinearLayout getRoot() {
  // Returns the same LinearLayout instance on every call, which is the view to hand to
  // setContentView or a parent.
  return rootView;
}

@NonNull
public static ActivityQbExamModeBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent, so the root's XML layout params are not applied; use the three-argument
  // form when a container is known.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbExamModeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_qb_exam_mode, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbExamModeBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  // btn_exam and btn_lx are looked up as TextView. If the layout declares them as Button, the
  // assignment still works, because Button extends TextView.
  missingId: {
    id = R.id.btn_exam;
    TextView btnExam = ViewBindings.findChildViewById(rootView, id);
    if (btnExam == null) {
      break missingId;
    }

    id = R.id.btn_lx;
    TextView btnLx = ViewBindings.findChildViewById(rootView, id);
    if (btnLx == null) {
      break missingId;
    }

    id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerView == null) {
      break missingId;
    }

    id = R.id.tv_answer_people_counts;
    TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, id);
    if (tvAnswerPeopleCounts == null) {
      break missingId;
    }

    id = R.id.tv_exam_title;
    TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvExamTitle == null) {
      break missingId;
    }

    id = R.id.tv_pass_score;
    TextView tvPassScore = ViewBindings.findChildViewById(rootView, id);
    if (tvPassScore == null) {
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

    id = R.id.tv_year;
    TextView tvYear = ViewBindings.findChildViewById(rootView, id);
    if (tvYear == null) {
      break missingId;
    }

    return new ActivityQbExamModeBinding((LinearLayout) rootView, btnExam, btnLx, mRecyclerView,
        tvAnswerPeopleCounts, tvExamTitle, tvPassScore, tvTime, tvTotalScore, tvYear);
  }
  // Reached with id set to the failing lookup. For example, it is R.id.tv_time when the first six
  // lookups succeeded and tv_time was absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

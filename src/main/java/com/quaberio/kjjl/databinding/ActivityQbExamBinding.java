/*
 * Binds the activity_qb_exam layout, with sixteen views under its LinearLayout root. These are
 * FrameLayout, FlexboxLayout and RelativeLayout containers, four LinearLayouts, three ImageViews,
 * four TextViews, a CountDownExamView and a CustomViewPager. inflate produces the tree, and bind
 * resolves all sixteen ids one after another, stopping at the first absent view. Nothing here
 * starts the countdown, fills the pager or sets any listener; that is done through the public
 * fields by whatever holds the binding.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CountDownExamView;
import com.quaberio.kjjl.widget.CustomViewPager;

public final class ActivityQbExamBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout flBack;

@NonNull
public final FlexboxLayout flQuestionType;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivCollect;

@NonNull
public final ImageView ivRight;

@NonNull
public final LinearLayout llAnswerCard;

@NonNull
public final LinearLayout llCollect;

@NonNull
public final LinearLayout llParse;

@NonNull
public final LinearLayout llSubmitPaper;

@NonNull
public final CountDownExamView mExamCountDownView;

@NonNull
public final TextView tvAll;

@NonNull
public final TextView tvCurrent;

@NonNull
public final TextView tvQuestionType;

@NonNull
public final TextView tvTitleContent;

@NonNull
public final CustomViewPager viewPager;

@NonNull
public final RelativeLayout viewTitle;

/**
 * Arguments follow the same order as the lookups in bind. Several share the type ImageView,
 * LinearLayout or TextView, so swapping two of them at the call site would compile and quietly
 * bind the wrong views.
 */
private ActivityQbExamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
    @NonNull FlexboxLayout flQuestionType, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
    @NonNull ImageView ivRight, @NonNull LinearLayout llAnswerCard,
    @NonNull LinearLayout llCollect, @NonNull LinearLayout llParse,
    @NonNull LinearLayout llSubmitPaper, @NonNull CountDownExamView mExamCountDownView,
    @NonNull TextView tvAll, @NonNull TextView tvCurrent, @NonNull TextView tvQuestionType,
    @NonNull TextView tvTitleContent, @NonNull CustomViewPager viewPager,
    @NonNull RelativeLayout viewTitle) {
  this.rootView = rootView;
  this.flBack = flBack;
  this.flQuestionType = flQuestionType;
  this.ivBack = ivBack;
  this.ivCollect = ivCollect;
  this.ivRight = ivRight;
  this.llAnswerCard = llAnswerCard;
  this.llCollect = llCollect;
  this.llParse = llParse;
  this.llSubmitPaper = llSubmitPaper;
  this.mExamCountDownView = mExamCountDownView;
  this.tvAll = tvAll;
  this.tvCurrent = tvCurrent;
  this.tvQuestionType = tvQuestionType;
  this.tvTitleContent = tvTitleContent;
  this.viewPager = viewPager;
  this.viewTitle = viewTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityQbExamBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbExamBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The layout resource is fixed. parent only supplies layout params during inflation, and it
  // receives the root afterwards only when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_qb_exam, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbExamBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  // Lookups run in field-name order from fl_back to viewTitle, and the first absent one decides
  // the reported id. A layout missing both iv_right and viewTitle therefore reports iv_right.
  missingId: {
    id = R.id.fl_back;
    FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
    if (flBack == null) {
      break missingId;
    }

    id = R.id.fl_question_type;
    FlexboxLayout flQuestionType = ViewBindings.findChildViewById(rootView, id);
    if (flQuestionType == null) {
      break missingId;
    }

    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = R.id.iv_collect;
    ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
    if (ivCollect == null) {
      break missingId;
    }

    id = R.id.iv_right;
    ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
    if (ivRight == null) {
      break missingId;
    }

    id = R.id.ll_answer_card;
    LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
    if (llAnswerCard == null) {
      break missingId;
    }

    id = R.id.ll_collect;
    LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
    if (llCollect == null) {
      break missingId;
    }

    id = R.id.ll_parse;
    LinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
    if (llParse == null) {
      break missingId;
    }

    id = R.id.ll_submit_paper;
    LinearLayout llSubmitPaper = ViewBindings.findChildViewById(rootView, id);
    if (llSubmitPaper == null) {
      break missingId;
    }

    // The generic lookup is checked only at this assignment. If the view with this id is not a
    // CountDownExamView, the line fails with ClassCastException rather than the missing-id
    // exception.
    id = R.id.mExamCountDownView;
    CountDownExamView mExamCountDownView = ViewBindings.findChildViewById(rootView, id);
    if (mExamCountDownView == null) {
      break missingId;
    }

    id = R.id.tv_all;
    TextView tvAll = ViewBindings.findChildViewById(rootView, id);
    if (tvAll == null) {
      break missingId;
    }

    id = R.id.tv_current;
    TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrent == null) {
      break missingId;
    }

    id = R.id.tv_question_type;
    TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
    if (tvQuestionType == null) {
      break missingId;
    }

    id = R.id.tv_title_content;
    TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleContent == null) {
      break missingId;
    }

    id = R.id.viewPager;
    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    id = R.id.viewTitle;
    RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
    if (viewTitle == null) {
      break missingId;
    }

    // The root cast comes last, after all sixteen children are found, so a root of another type
    // fails with ClassCastException only when every id resolved.
    return new ActivityQbExamBinding((LinearLayout) rootView, flBack, flQuestionType, ivBack,
        ivCollect, ivRight, llAnswerCard, llCollect, llParse, llSubmitPaper, mExamCountDownView,
        tvAll, tvCurrent, tvQuestionType, tvTitleContent, viewPager, viewTitle);
  }
  // The message carries the resource name of the missing id. For example, it ends in id/tv_current
  // when the first eleven lookups succeeded and the twelfth did not.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

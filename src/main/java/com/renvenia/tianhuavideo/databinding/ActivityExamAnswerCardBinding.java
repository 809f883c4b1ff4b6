/*
 * Declares the typed view fields for layout activity_exam_answer_card (a commit button plus an
 * included refresh list and an included title bar) and the static entry points that inflate that
 * layout or wrap an existing view. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_exam_answer_card. The constructor stores the fields and registers both
 * includes as contained by this binding.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public abstract class ActivityExamAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final SimpleRefreshListBinding contentLayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityExamAnswerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, SimpleRefreshListBinding contentLayout,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentLayout = contentLayout;
    // Each include is linked as soon as it is stored, so its rebind requests route through this
    // binding.
    setContainedBinding(this.contentLayout);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params.
    return ViewDataBinding.<ActivityExamAnswerCardBinding>inflateInternal(inflater, R.layout.activity_exam_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is created detached.
    return ViewDataBinding.<ActivityExamAnswerCardBinding>inflateInternal(inflater, R.layout.activity_exam_answer_card, null, false, component);
  }

  public static ActivityExamAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds around view.
    return (ActivityExamAnswerCardBinding)bind(component, view, R.layout.activity_exam_answer_card);
  }
}

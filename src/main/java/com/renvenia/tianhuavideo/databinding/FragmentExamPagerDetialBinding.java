/*
 * Holds typed references to the sixteen views of the exam-pager-detail layout: the question texts,
 * answer input, option list, commit button, parse area, collect control, timer and answer-card
 * row. It also offers the ways to create that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_exam_pager_detial. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already
 * inflated. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class FragmentExamPagerDetialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llAnswerCard;

  @NonNull
  public final LinearLayout llColloct;

  @NonNull
  public final LinearLayout llParse;

  @NonNull
  public final LinearLayout llParseView;

  @NonNull
  public final NoScrollRecyclerView nrvSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvOkAnswer;

  @NonNull
  public final TextView tvParse;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubQuestion;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvType;

  /**
   * The sixteen view parameters are ordered alphabetically by field name, not by their place in
   * the layout, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentExamPagerDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etAnswer, ImageView ivCollect,
      LinearLayout llAnswerCard, LinearLayout llColloct, LinearLayout llParse,
      LinearLayout llParseView, NoScrollRecyclerView nrvSelect, TextView tvCount,
      TextView tvMyAnswer, TextView tvOkAnswer, TextView tvParse, TextView tvQuestion,
      TextView tvSubQuestion, TextView tvTimer, TextView tvType) {
    // The local field count goes straight to ViewDataBinding, and this class only stores the
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAnswer = etAnswer;
    this.ivCollect = ivCollect;
    this.llAnswerCard = llAnswerCard;
    this.llColloct = llColloct;
    this.llParse = llParse;
    this.llParseView = llParseView;
    this.nrvSelect = nrvSelect;
    this.tvCount = tvCount;
    this.tvMyAnswer = tvMyAnswer;
    this.tvOkAnswer = tvOkAnswer;
    this.tvParse = tvParse;
    this.tvQuestion = tvQuestion;
    this.tvSubQuestion = tvSubQuestion;
    this.tvTimer = tvTimer;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentExamPagerDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPagerDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentExamPagerDetialBinding>inflateInternal(inflater, R.layout.fragment_exam_pager_detial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamPagerDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, so the two paths
    // build the same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPagerDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so it passes null and false, and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentExamPagerDetialBinding>inflateInternal(inflater, R.layout.fragment_exam_pager_detial, null, false, component);
  }

  public static FragmentExamPagerDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamPagerDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_exam_pager_detial, because the layout
    // id decides which binding the library creates.
    return (FragmentExamPagerDetialBinding)bind(component, view, R.layout.fragment_exam_pager_detial);
  }
}

/*
 * Declares the typed view fields for layout activity_exam_answer_result and the static entry
 * points that inflate it or wrap an existing view. The layout holds an included refresh list and
 * an included title bar, two LinearLayouts, a plain View named line and six TextViews; only the
 * two includes are bindings of their own. The constructor stores all eleven fields from values a
 * subclass supplies and registers both includes as contained by this one. Every inflate and bind
 * overload resolves R.layout.activity_exam_answer_result through ViewDataBinding.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public abstract class ActivityExamAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshListBinding contentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllParser;

  @NonNull
  public final TextView tvDoAgain;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvErrorParser;

  @NonNull
  public final TextView tvRightNum;

  /**
   * Parameters follow the field order; because the six TextViews share one type, passing two of
   * them in swapped positions would still compile.
   */
  protected ActivityExamAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRefreshListBinding contentLayout, View line,
      LinearLayout llBottom, LinearLayout llStatistics, TitleLayoutBinding titleLayout,
      TextView tvAllNum, TextView tvAllParser, TextView tvDoAgain, TextView tvErrNum,
      TextView tvErrorParser, TextView tvRightNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Linked to this binding so its rebind requests go through this one; titleLayout is linked the
    // same way below.
    setContainedBinding(this.contentLayout);
    // line is held as a plain View, so only View methods apply to it without a cast.
    this.line = line;
    this.llBottom = llBottom;
    this.llStatistics = llStatistics;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvAllNum = tvAllNum;
    this.tvAllParser = tvAllParser;
    this.tvDoAgain = tvDoAgain;
    this.tvErrNum = tvErrNum;
    this.tvErrorParser = tvErrorParser;
    this.tvRightNum = tvRightNum;
  }

  @NonNull
  public static ActivityExamAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamAnswerResultBinding>inflateInternal(inflater, R.layout.activity_exam_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<ActivityExamAnswerResultBinding>inflateInternal(inflater, R.layout.activity_exam_answer_result, null, false, component);
  }

  public static ActivityExamAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout id and builds it around view.
    return (ActivityExamAnswerResultBinding)bind(component, view, R.layout.activity_exam_answer_result);
  }
}

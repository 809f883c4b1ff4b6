/*
 * Gives a fragment typed access to the eleven id-bearing views of the fragment_tab_exercise
 * layout: four TextViews and the seven LinearLayouts llErrorBook, llExerciseRecord, llMyColloct,
 * lnzt, mjst, mryl and zjlx. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_tab_exercise. That call produces the concrete
 * subclass, which finds the views and passes them to the protected constructor. The final fields
 * are assigned once there and never change.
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

public abstract class FragmentTabExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llErrorBook;

  @NonNull
  public final LinearLayout llExerciseRecord;

  @NonNull
  public final LinearLayout llMyColloct;

  @NonNull
  public final LinearLayout lnzt;

  @NonNull
  public final LinearLayout mjst;

  @NonNull
  public final LinearLayout mryl;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final LinearLayout zjlx;

  /**
   * View arguments are stored by name, so a subclass must pass them in this exact order. Mixing up
   * the four TextViews or the seven LinearLayouts would compile yet swap fields.
   */
  protected FragmentTabExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llErrorBook, LinearLayout llExerciseRecord, LinearLayout llMyColloct,
      LinearLayout lnzt, LinearLayout mjst, LinearLayout mryl, TextView tvAllNum,
      TextView tvCategory, TextView tvErrNum, TextView tvRightNum, LinearLayout zjlx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorBook = llErrorBook;
    this.llExerciseRecord = llExerciseRecord;
    this.llMyColloct = llMyColloct;
    this.lnzt = lnzt;
    this.mjst = mjst;
    this.mryl = mryl;
    this.tvAllNum = tvAllNum;
    this.tvCategory = tvCategory;
    this.tvErrNum = tvErrNum;
    this.tvRightNum = tvRightNum;
    this.zjlx = zjlx;
  }

  @NonNull
  public static FragmentTabExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object and forward it unchanged.
    return ViewDataBinding.<FragmentTabExerciseBinding>inflateInternal(inflater, R.layout.fragment_tab_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTabExerciseBinding>inflateInternal(inflater, R.layout.fragment_tab_exercise, null, false, component);
  }

  public static FragmentTabExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_exercise.
    return (FragmentTabExerciseBinding)bind(component, view, R.layout.fragment_tab_exercise);
  }
}

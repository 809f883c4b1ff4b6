/*
 * Gives a fragment typed access to the ten id-bearing views of the fragment_tab_course layout: a
 * search Button and EditText, an ImageView, a LinearLayout, four TextViews, a SwipeRefreshLayout
 * and a RecyclerView. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tab_course. That
 * call yields the concrete subclass, which locates the views and hands them to the protected
 * constructor. The fields are final and set only there, so each keeps the same view for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public abstract class FragmentTabCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView classtype;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainteacher;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sequence;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView totalNum;

  /**
   * The component and local field count pass straight to ViewDataBinding, and each view argument
   * is stored in the field of the same name. A subclass must therefore supply the views in exactly
   * this parameter order; swapping two of the four TextViews would compile yet bind the wrong
   * views.
   */
  protected FragmentTabCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout chooseLayout, TextView classtype, EditText etSearch,
      ImageView ivBack, TextView mainteacher, RecyclerView rvList, TextView sequence,
      SwipeRefreshLayout srLayout, TextView totalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chooseLayout = chooseLayout;
    this.classtype = classtype;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mainteacher = mainteacher;
    this.rvList = rvList;
    this.sequence = sequence;
    this.srLayout = srLayout;
    this.totalNum = totalNum;
  }

  @NonNull
  public static FragmentTabCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as a plain Object here and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentTabCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_course, null, false, component);
  }

  public static FragmentTabCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_course.
    return (FragmentTabCourseBinding)bind(component, view, R.layout.fragment_tab_course);
  }
}

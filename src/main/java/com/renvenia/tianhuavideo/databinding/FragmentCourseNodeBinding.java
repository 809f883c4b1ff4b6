/*
 * Holds typed references to the course-node layout's action image, list and swipe-refresh
 * container, and offers the ways to create that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_course_node. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already
 * inflated. A concrete subclass resolves the views and hands them to the protected constructor.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public abstract class FragmentCourseNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flbAction;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * Only stores the three references. A subclass must pass them in this parameter order, because
   * it casts each one from a numbered slot by position.
   */
  protected FragmentCourseNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flbAction, RecyclerView rvList, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbAction = flbAction;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentCourseNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCourseNodeBinding>inflateInternal(inflater, R.layout.fragment_course_node, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so it passes null and false, and the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<FragmentCourseNodeBinding>inflateInternal(inflater, R.layout.fragment_course_node, null, false, component);
  }

  public static FragmentCourseNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course_node, since the layout id
    // selects which binding the library builds.
    return (FragmentCourseNodeBinding)bind(component, view, R.layout.fragment_course_node);
  }
}

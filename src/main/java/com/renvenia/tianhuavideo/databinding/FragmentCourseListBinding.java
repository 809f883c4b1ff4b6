/*
 * Holds typed references to the course-list layout's top bar, view pager and tab strip, and offers
 * the ways to create that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_course_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated. A concrete
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * The views arrive already resolved, so this class only stores them and passes the local field
   * count straight to ViewDataBinding.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar, ViewPager viewpager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent to use, this form passes null and false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course_list, whose layout id lets the
    // library find the matching binding.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}

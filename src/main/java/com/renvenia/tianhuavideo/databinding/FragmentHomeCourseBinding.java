/*
 * Holds a typed reference to the home-course layout's list view and offers the ways to create that
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_course. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated. A concrete
 * subclass resolves the list and passes it to the protected constructor.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView rvList;

  /**
   * Stores the single list reference, and the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this form passes null and false, and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, null, false, component);
  }

  public static FragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_course, whose layout id tells the
    // library which binding to build.
    return (FragmentHomeCourseBinding)bind(component, view, R.layout.fragment_home_course);
  }
}

/*
 * Declares the download course screen's binding: one action button plus the bindings of two
 * included layouts, a refreshable list and a title bar. The constructor stores the three
 * references and registers each included binding as contained by this one. Static inflate and bind
 * overloads all resolve to the download course layout id, with either a given component or the one
 * set on DataBindingUtil.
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

public abstract class ActivityDownloadCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  /**
   * A binding object for the included list layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final SimpleRefreshListBinding contentLayout;

  /**
   * A binding object for the included title layout, reached the same way.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityDownloadCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, SimpleRefreshListBinding contentLayout,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.contentLayout = contentLayout;
    // Each included binding is registered right after assignment, so the rebind requests of both
    // go through this binding.
    setContainedBinding(this.contentLayout);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDownloadCourseBinding>inflateInternal(inflater, R.layout.activity_download_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root's layout_ attributes unresolved against any parent.
    return ViewDataBinding.<ActivityDownloadCourseBinding>inflateInternal(inflater, R.layout.activity_download_course, null, false, component);
  }

  public static ActivityDownloadCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the cast holds only for a view inflated
    // from the download course layout.
    return (ActivityDownloadCourseBinding)bind(component, view, R.layout.activity_download_course);
  }
}

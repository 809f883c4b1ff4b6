/*
 * Typed binding for the activity_my_course layout, exposing its two included sub-layouts, a title
 * bar and a refreshable list, as child bindings. The static inflate overloads build the view tree
 * and the binding together. The bind overloads attach to a view already inflated from the same
 * layout. Every overload ends in a ViewDataBinding base call with this layout id, and the concrete
 * subclass supplies the constructor arguments and the rebinding logic.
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

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshListBinding viewContent;

  @NonNull
  public final TitleLayoutBinding viewTitle;

  /**
   * Subclasses pass in the child bindings already built for the included layouts, and each is
   * registered through setContainedBinding as a child of this one.
   */
  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRefreshListBinding viewContent, TitleLayoutBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    setContainedBinding(this.viewContent);;
    this.viewTitle = viewTitle;
    setContainedBinding(this.viewTitle);;
  }

  /**
   * Uses the app-wide default binding component; as with LayoutInflater, when attachToRoot is
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  /**
   * The view must come from activity_my_course, because the lookup is keyed on that layout id.
   */
  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}

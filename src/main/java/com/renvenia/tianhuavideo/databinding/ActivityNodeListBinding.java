/*
 * Typed binding for the activity_node_list layout, holding an included title bar and an included
 * refreshable list as child bindings. The inflate overloads create the view tree and binding
 * together, while bind attaches to a view inflated earlier from the same layout. Every overload
 * ends in a ViewDataBinding base call with the activity_node_list layout id, and the concrete
 * subclass supplies the child bindings and the rebinding logic.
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

public abstract class ActivityNodeListBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final SimpleRefreshListBinding viewContent;

  /**
   * The child bindings of the two included layouts arrive from the subclass, and
   * setContainedBinding registers each one as a child of this binding.
   */
  protected ActivityNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, SimpleRefreshListBinding viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);;
    this.viewContent = viewContent;
    setContainedBinding(this.viewContent);;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeListBinding>inflateInternal(inflater, R.layout.activity_node_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to the hierarchy.
   */
  @NonNull
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeListBinding>inflateInternal(inflater, R.layout.activity_node_list, null, false, component);
  }

  /**
   * The view must come from activity_node_list, because the lookup is keyed on that layout id.
   */
  public static ActivityNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNodeListBinding)bind(component, view, R.layout.activity_node_list);
  }
}

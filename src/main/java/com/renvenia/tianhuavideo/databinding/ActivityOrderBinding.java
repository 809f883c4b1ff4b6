/*
 * Typed binding for the activity_order layout that exposes a tab strip, a toolbar and a page
 * container as final fields for the activity to use. It declares no data variables and no included
 * layouts, so it only holds view references. The inflate overloads build the view tree from the
 * layout, and bind attaches to an existing one. Every overload ends in a ViewDataBinding base call
 * with the activity_order layout id.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * A subclass supplies the three views after locating them in the inflated tree, and they are
   * stored unchanged in final fields.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpPager = vpPager;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent overload, but with an explicitly supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * The view must come from activity_order, because the lookup is keyed on that layout id.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, which holds when the view was inflated from
   * activity_order.
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}

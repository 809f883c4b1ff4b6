/*
 * Gives the learn tab fragment typed access to the two id-bearing views of the fragment_tab_learn
 * layout, a Material TabLayout and a ViewPager, through final fields set once by the protected
 * constructor. Each static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_tab_learn. Callers reach the tab strip and pager
 * only through these two fields.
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabLearnBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Subclasses pass the located TabLayout and ViewPager; the component and local field count go to
   * ViewDataBinding unchanged.
   */
  protected FragmentTabLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentTabLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and forward it unchanged.
    return ViewDataBinding.<FragmentTabLearnBinding>inflateInternal(inflater, R.layout.fragment_tab_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentTabLearnBinding>inflateInternal(inflater, R.layout.fragment_tab_learn, null, false, component);
  }

  public static FragmentTabLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_learn.
    return (FragmentTabLearnBinding)bind(component, view, R.layout.fragment_tab_learn);
  }
}

/*
 * Declares the typed view fields for layout activity_download_video (a tab strip, a ViewPager and
 * an included title bar) and the static entry points that inflate that layout or wrap an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_download_video, so the object returned is the binding the library builds
 * for that layout. The fields are final and set once by the constructor from values a subclass
 * supplies.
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

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vpPager;

  protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding titleLayout, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    // Links the include to this binding, so its rebind requests are routed through this one.
    setContainedBinding(this.titleLayout);
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, null, false, component);
  }

  public static ActivityDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (ActivityDownloadVideoBinding)bind(component, view, R.layout.activity_download_video);
  }
}

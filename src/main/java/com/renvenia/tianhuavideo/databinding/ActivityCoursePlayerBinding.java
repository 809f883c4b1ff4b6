/*
 * Declares the course player screen's binding: a video player, a top frame, a no-permission
 * message, a login prompt with its button, a tab strip with a pager, a content container, and the
 * binding of an included bottom-action layout. The constructor stores each reference and registers
 * the bottom-action binding as contained. Static inflate and bind overloads all resolve to the
 * course player layout id, with either a given component or the one set on DataBindingUtil.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCoursePlayerBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewBottomActionBinding bottomView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed with a widget class from a different package than the rest of this binding.
   */
  @NonNull
  public final SampleControlVideo player;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvLoginHit;

  @NonNull
  public final TextView tvNoPermission;

  @NonNull
  public final LinearLayout viewNoLogin;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Parameters follow alphabetical order of field name; the subclass maps each from the slot its
   * id was given.
   */
  protected ActivityCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomActionBinding bottomView, Button btnLogin, LinearLayout llContent,
      SampleControlVideo player, TabLayout tabLayout, FrameLayout topView, TextView tvLoginHit,
      TextView tvNoPermission, LinearLayout viewNoLogin, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    // Registered right after assignment so the bottom-action binding's rebind requests go through
    // this binding.
    setContainedBinding(this.bottomView);
    this.btnLogin = btnLogin;
    this.llContent = llContent;
    this.player = player;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvLoginHit = tvLoginHit;
    this.tvNoPermission = tvNoPermission;
    this.viewNoLogin = viewNoLogin;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_course_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root's layout_ attributes unresolved against any parent.
    return ViewDataBinding.<ActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_course_player, null, false, component);
  }

  public static ActivityCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from this layout id, so the cast holds only for a view inflated
    // from the course player layout.
    return (ActivityCoursePlayerBinding)bind(component, view, R.layout.activity_course_player);
  }
}

/*
 * Gives the home tab fragment typed access to the twenty-seven id-bearing views of the
 * fragment_tab_home layout. These mix platform widgets with library ones: two Banner views, three
 * WrapContentViewPagers, three Material TabLayouts, a QMUI top bar and pull-to-refresh container,
 * an OvalImageView, a NoScrollRecyclerView, a plain RecyclerView, eleven LinearLayouts, a
 * FrameLayout and two TextViews. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tab_home. That
 * call produces the concrete subclass, which locates the views and passes them to the protected
 * constructor, where each final field is assigned once.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.OvalImageView;
import com.renvenia.zhongxinvideo.widget.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * banner and bannerNews share the Banner type and come from different ids, so swapping them
   * would compile unnoticed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerNews;

  /**
   * The course, exercise and news groups each use a WrapContentViewPager and a TabLayout of the
   * same types, so only the field name tells which group a pager or tab layout belongs to.
   */
  @NonNull
  public final WrapContentViewPager coursePager;

  @NonNull
  public final TabLayout courseTabLayout;

  @NonNull
  public final WrapContentViewPager exercisePager;

  @NonNull
  public final TabLayout exerciseTabLayout;

  @NonNull
  public final FrameLayout flMoreLive;

  @NonNull
  public final OvalImageView ivIcon;

  /**
   * liveList is a NoScrollRecyclerView, unlike rvList further down, which is a plain RecyclerView.
   */
  @NonNull
  public final NoScrollRecyclerView liveList;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseRang;

  @NonNull
  public final LinearLayout llCourseView;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llExerciseView;

  @NonNull
  public final LinearLayout llLiveView;

  @NonNull
  public final LinearLayout llMoreCourse;

  @NonNull
  public final LinearLayout llMoreNews;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llNewsList;

  @NonNull
  public final LinearLayout llQA;

  @NonNull
  public final WrapContentViewPager newsPager;

  @NonNull
  public final TabLayout newsTabLayout;

  /**
   * pullToRefresh is a QMUIPullRefreshLayout and topbar a QMUITopBarLayout, both from the QMUI
   * library.
   */
  @NonNull
  public final QMUIPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvNews;

  /**
   * With twenty-seven view parameters, many of the same type, order matters. Each argument is
   * stored in the field of the same name, and a subclass that shifted two LinearLayouts would
   * compile yet bind the wrong views.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerNews, WrapContentViewPager coursePager,
      TabLayout courseTabLayout, WrapContentViewPager exercisePager, TabLayout exerciseTabLayout,
      FrameLayout flMoreLive, OvalImageView ivIcon, NoScrollRecyclerView liveList,
      LinearLayout llCourse, LinearLayout llCourseRang, LinearLayout llCourseView,
      LinearLayout llExercise, LinearLayout llExerciseView, LinearLayout llLiveView,
      LinearLayout llMoreCourse, LinearLayout llMoreNews, LinearLayout llNews,
      LinearLayout llNewsList, LinearLayout llQA, WrapContentViewPager newsPager,
      TabLayout newsTabLayout, QMUIPullRefreshLayout pullToRefresh, RecyclerView rvList,
      QMUITopBarLayout topbar, TextView tvMoreLive, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerNews = bannerNews;
    this.coursePager = coursePager;
    this.courseTabLayout = courseTabLayout;
    this.exercisePager = exercisePager;
    this.exerciseTabLayout = exerciseTabLayout;
    this.flMoreLive = flMoreLive;
    this.ivIcon = ivIcon;
    this.liveList = liveList;
    this.llCourse = llCourse;
    this.llCourseRang = llCourseRang;
    this.llCourseView = llCourseView;
    this.llExercise = llExercise;
    this.llExerciseView = llExerciseView;
    this.llLiveView = llLiveView;
    this.llMoreCourse = llMoreCourse;
    this.llMoreNews = llMoreNews;
    this.llNews = llNews;
    this.llNewsList = llNewsList;
    this.llQA = llQA;
    this.newsPager = newsPager;
    this.newsTabLayout = newsTabLayout;
    this.pullToRefresh = pullToRefresh;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvMoreLive = tvMoreLive;
    this.tvNews = tvNews;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_home under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_home.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}

/*
 * Declares the course list screen's binding: ten non-null view references, from the back button
 * and search field to the swipe-refresh list and count label, plus static factories for the course
 * list layout. Each overload without a component fills in the one set on DataBindingUtil and
 * forwards to an overload that calls inflateInternal with the course list layout id; bind casts
 * the base class's result. A concrete subclass supplies the views to the constructor in its
 * parameter order.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set once in the constructor, so callers reach views
   * directly without lookups.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView classtype;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainteacher;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sequence;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView totalNum;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; views
   * arrive already cast, in alphabetical order of field name rather than layout order.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayout chooseLayout, TextView classtype, EditText etSearch,
      ImageView ivBack, TextView mainteacher, RecyclerView rvList, TextView sequence,
      SwipeRefreshLayout srLayout, TextView totalNum) {
    // No setContainedBinding call follows, as this layout holds no included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chooseLayout = chooseLayout;
    this.classtype = classtype;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mainteacher = mainteacher;
    this.rvList = rvList;
    this.sequence = sequence;
    this.srLayout = srLayout;
    this.totalNum = totalNum;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root's layout_ attributes
    // unresolved against any parent.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id given here, so the cast holds
    // only for a view inflated from the course list layout.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}

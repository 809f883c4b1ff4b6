/*
 * Attaches one debounced click listener to each of eight views in the home tab fragment's layout,
 * and all of them forward the clicked view to the fragment's onClick. No view is stored in the
 * fragment itself; the views are held only here, so unbind detaches listeners without touching
 * fragment fields. The constructor throws if any of the eight ids is missing from the source view.
 */
package com.renvenia.zhongxinvideo.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class FragmentTabHome_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public FragmentTabHome target;

  /**
   * Each of these eight fields holds a view bound only for clicks, retained solely so unbind can
   * remove its listener.
   */
  public View viewCourseRang;

  public View viewCourse;

  public View viewExercise;

  public View viewQa;

  public View viewNews;

  public View viewMoreLive;

  public View viewMoreCourse;

  public View viewMoreNews;

  /**
   * Lookups run in order, and the first missing id stops the constructor. The views bound before
   * it keep their listeners.
   */
  public FragmentTabHome_ViewBinding(final FragmentTabHome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llCourseRang, "method 'onClick'");
    viewCourseRang = view;
    // Debouncing drops clicks that arrive before its posted re-enable runs, so a rapid double tap
    // on one of these views calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCourse, "method 'onClick'");
    viewCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExercise, "method 'onClick'");
    viewExercise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llqa, "method 'onClick'");
    viewQa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNews, "method 'onClick'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flMoreLive, "method 'onClick'");
    viewMoreLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMoreCourse, "method 'onClick'");
    viewMoreCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMoreNews, "method 'onClick'");
    viewMoreNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call; otherwise removes each of the eight listeners so the views stop
   * referring to the fragment through them.
   */
  @Override
  public void unbind() {
    FragmentTabHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCourseRang.setOnClickListener(null);
    viewCourseRang = null;
    viewCourse.setOnClickListener(null);
    viewCourse = null;
    viewExercise.setOnClickListener(null);
    viewExercise = null;
    viewQa.setOnClickListener(null);
    viewQa = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewMoreLive.setOnClickListener(null);
    viewMoreLive = null;
    viewMoreCourse.setOnClickListener(null);
    viewMoreCourse = null;
    viewMoreNews.setOnClickListener(null);
    viewMoreNews = null;
  }
}

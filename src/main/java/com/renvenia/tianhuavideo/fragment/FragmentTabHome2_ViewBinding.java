/*
 * Wires eight clickable views of FragmentTabHome2 to its single onClick handler, in ButterKnife
 * style. The constructor looks up each view in the source layout and keeps a reference in its own
 * field. It then attaches a debouncing listener that passes the clicked view to target.onClick.
 * unbind must be called once; it removes the listeners and drops every reference, and a second
 * call throws.
 */
package com.renvenia.tianhuavideo.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class FragmentTabHome2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a repeat
   * call.
   */
  private FragmentTabHome2 target;

  /**
   * Each view field is kept only so unbind can detach the listener that the constructor gave it.
   */
  private View view2131296786;

  private View view2131296785;

  private View view2131296791;

  private View view2131296813;

  private View view2131296805;

  private View view2131296621;

  private View view2131296802;

  private View view2131296803;

  public FragmentTabHome2_ViewBinding(final FragmentTabHome2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming "method 'onClick'", if the layout lacks this view, so every
    // id looked up below must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.llCourseRang, "method 'onClick'");
    view2131296786 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap acts
    // once; the target tells the eight views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCourse, "method 'onClick'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExercise, "method 'onClick'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQA, "method 'onClick'");
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNews, "method 'onClick'");
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flMoreLive, "method 'onClick'");
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMoreCourse, "method 'onClick'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMoreNews, "method 'onClick'");
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checking and clearing target before touching the views makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous listener's reference to the fragment, so the
    // fragment can be collected while the views still exist.
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
  }
}

/*
 * Binds the views of ActivityQA's layout into its fields, and sends taps on the back and tall
 * buttons to the activity's OnClick method through ButterKnife's debouncing listener. The
 * constructor does every lookup at once. It keeps the two clickable views so that unbind can later
 * detach their listeners and null every field it set. unbind may run only once per binding.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityQA_ViewBinding implements Unbinder {
  private ActivityQA target;

  private View view7f090097;

  private View view7f0900a1;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's full view tree.
   */
  public ActivityQA_ViewBinding(ActivityQA target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityQA_ViewBinding(final ActivityQA target, View source) {
    this.target = target;

    View view;
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'layout'", RelativeLayout.class);
    // The back view is looked up once and used for both the field cast and the listener. A missing
    // id or a wrong view type makes the required lookup fail at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'back' and method 'OnClick'");
    target.back = Utils.castView(view, R.id.bt_back, "field 'back'", LinearLayout.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tall, "field 'tall' and method 'OnClick'");
    target.tall = Utils.castView(view, R.id.bt_tall, "field 'tall'", ImageView.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityQA target = this.target;
    // target is nulled below, so a second unbind call on the same binding stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagertab = null;
    target.viewpager = null;
    target.layout = null;
    target.back = null;
    target.tall = null;

    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
  }
}

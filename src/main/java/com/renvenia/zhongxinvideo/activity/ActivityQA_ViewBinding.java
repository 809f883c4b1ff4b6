/*
 * Connects ActivityQA to its layout. The tab strip, pager and title layout are looked up by id and
 * stored on the target. The back and tall views are stored and given click listeners that call
 * target.OnClick with the clicked view. Both clickable views are also kept in this binding, so
 * unbind can remove their listeners after clearing the target's fields; unbind may run only once.
 */
package com.renvenia.zhongxinvideo.activity;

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
  public ActivityQA target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor.
   */
  public View backView;

  public View tallView;

  public ActivityQA_ViewBinding(final ActivityQA target, View source) {
    this.target = target;

    View view;
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'back' and method 'OnClick'");
    target.back = Utils.castView(view, R.id.bt_back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a further click until the main thread has handled the
    // current one, then forwards the clicked view to the target's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tall, "field 'tall' and method 'OnClick'");
    target.tall = Utils.castView(view, R.id.bt_tall, "field 'tall'", ImageView.class);
    tallView = view;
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
    // Calling unbind twice throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagertab = null;
    target.viewpager = null;
    target.layout = null;
    target.back = null;
    target.tall = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    backView.setOnClickListener(null);
    backView = null;
    tallView.setOnClickListener(null);
    tallView = null;
  }
}

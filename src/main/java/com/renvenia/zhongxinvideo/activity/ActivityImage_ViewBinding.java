/*
 * Looks up the pager and indicator views by id in the given source view and assigns them to the
 * target's fields. unbind clears those fields and drops the target.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.rd.PageIndicatorView;

public class ActivityImage_ViewBinding implements Unbinder {
  public ActivityImage target;

  public ActivityImage_ViewBinding(ActivityImage target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.pv_image_indicator, "field 'mIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    ActivityImage target = this.target;
    // A second unbind throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorView = null;
  }
}

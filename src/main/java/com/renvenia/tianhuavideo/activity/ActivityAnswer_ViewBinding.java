/*
 * Binds ActivityAnswer's viewpager and topbar fields from a root view, which defaults to the
 * window's decor view, and sets them back to null in unbind. findRequiredViewAsType throws if
 * either id is missing or has the wrong type.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityAnswer_ViewBinding implements Unbinder {
  private ActivityAnswer target;

  @UiThread
  public ActivityAnswer_ViewBinding(ActivityAnswer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAnswer_ViewBinding(ActivityAnswer target, View source) {
    this.target = target;

    target.Pager_view = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'Pager_view'", ViewPager.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    ActivityAnswer target = this.target;
    // Calling unbind twice is rejected with IllegalStateException, because target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Pager_view = null;
    target.mTopBar = null;
  }
}

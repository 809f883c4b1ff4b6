/*
 * Binds the ViewPager and top bar of ActivityErrorBook by resource id, failing at once if either
 * view is missing or has the wrong type.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityErrorBook_ViewBinding implements Unbinder {
  private ActivityErrorBook target;

  public ActivityErrorBook_ViewBinding(ActivityErrorBook target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityErrorBook_ViewBinding(ActivityErrorBook target, View source) {
    this.target = target;

    target.Pager_view = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'Pager_view'", ViewPager.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    ActivityErrorBook target = this.target;
    // Clears the target and both fields; calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Pager_view = null;
    target.mTopBar = null;
  }
}

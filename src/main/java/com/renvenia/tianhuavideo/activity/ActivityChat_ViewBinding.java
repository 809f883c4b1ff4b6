/*
 * Binds ActivityChat's topbar and test_web fields from a root view, which defaults to the window's
 * decor view, and nulls them in unbind. A missing id or wrong view type makes the lookup throw.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class ActivityChat_ViewBinding implements Unbinder {
  private ActivityChat target;

  @UiThread
  public ActivityChat_ViewBinding(ActivityChat target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChat_ViewBinding(ActivityChat target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.test_web, "field 'web'", QMUIWebView.class);
  }

  @Override
  public void unbind() {
    ActivityChat target = this.target;
    // A second unbind is rejected, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.web = null;
  }
}

/*
 * Binds the two view fields of ActivityMyNote by id and clears them again later. The one-argument
 * constructor searches the window's decor view, and unbind sets both fields and the stored target
 * to null.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityMyNote_ViewBinding implements Unbinder {
  private ActivityMyNote target;

  public ActivityMyNote_ViewBinding(ActivityMyNote target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMyNote_ViewBinding(ActivityMyNote target, View source) {
    this.target = target;

    // findRequiredViewAsType uses the quoted field name when it reports a missing or mistyped
    // view.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityMyNote target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.recyclerView = null;
  }
}

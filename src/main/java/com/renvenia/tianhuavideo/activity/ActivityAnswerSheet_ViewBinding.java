/*
 * Wires ActivityAnswerSheet's annotated fields to views under a root view and routes clicks on
 * tv_subresult to its OnClick method. The one-argument constructor uses the window's decor view as
 * that root, and unbind clears the fields and the click listener again.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityAnswerSheet_ViewBinding implements Unbinder {
  private ActivityAnswerSheet target;

  private View subresultClickTarget;

  @UiThread
  public ActivityAnswerSheet_ViewBinding(ActivityAnswerSheet target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAnswerSheet_ViewBinding(final ActivityAnswerSheet target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Kept as subresultClickTarget so unbind can detach the listener from this same view.
    view = Utils.findRequiredView(source, R.id.tv_subresult, "field 'subresult' and method 'OnClick'");
    target.subresult = Utils.castView(view, R.id.tv_subresult, "field 'subresult'", TextView.class);
    subresultClickTarget = view;
    // The debouncing listener ignores clicks that follow another too closely, which keeps a quick
    // double tap from reaching OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityAnswerSheet target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.list = null;
    target.subresult = null;

    subresultClickTarget.setOnClickListener(null);
    subresultClickTarget = null;
  }
}

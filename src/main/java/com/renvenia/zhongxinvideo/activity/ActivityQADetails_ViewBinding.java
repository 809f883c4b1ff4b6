/*
 * Connects ActivityQADetails to its layout: the constructor looks up the top bar and the list by
 * id and assigns them to the target's fields, and unbind clears both fields again.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityQADetails_ViewBinding implements Unbinder {
  public ActivityQADetails target;

  public ActivityQADetails_ViewBinding(ActivityQADetails target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.all_list = Utils.findRequiredViewAsType(source, R.id.list, "field 'all_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityQADetails target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.all_list = null;
  }
}

/*
 * Injects three views from the source layout into FragmentTabHome's fields: the pull-to-refresh
 * layout, the recycler list and the top bar. unbind clears them again and may run only once.
 */
package com.renvenia.tianhuavideo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class FragmentTabHome_ViewBinding implements Unbinder {
  private FragmentTabHome target;

  public FragmentTabHome_ViewBinding(FragmentTabHome target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, throwing if the id is missing or the view has a
    // different type.
    target.pull_to_refresh = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'pull_to_refresh'", QMUIPullRefreshLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fragment's fields can still be cleared after this.target has
    // been set to null.
    FragmentTabHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_to_refresh = null;
    target.listview = null;
    target.mTopBar = null;
  }
}

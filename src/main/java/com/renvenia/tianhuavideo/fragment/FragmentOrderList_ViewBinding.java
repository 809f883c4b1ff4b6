/*
 * Finds FragmentOrderList's RecyclerView and SwipeRefreshLayout by id in the inflated view and
 * assigns them to its fields, then nulls them again on unbind.
 */
package com.renvenia.tianhuavideo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class FragmentOrderList_ViewBinding implements Unbinder {
  private FragmentOrderList target;

  public FragmentOrderList_ViewBinding(FragmentOrderList target, View source) {
    this.target = target;

    // Fails with the field description if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.srLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'srLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOrderList target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srLayout = null;
  }
}

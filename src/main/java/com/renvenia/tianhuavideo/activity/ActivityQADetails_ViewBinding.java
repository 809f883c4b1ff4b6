/*
 * Binds the activity's top bar and list fields to their views by id, then clears them on unbind.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityQADetails_ViewBinding implements Unbinder {
    private ActivityQADetails target;

    @UiThread
    public ActivityQADetails_ViewBinding(ActivityQADetails target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityQADetails_ViewBinding(ActivityQADetails target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
        target.all_list = Utils.findRequiredViewAsType(source, R.id.list, "field 'all_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityQADetails target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.all_list = null;
    }
}

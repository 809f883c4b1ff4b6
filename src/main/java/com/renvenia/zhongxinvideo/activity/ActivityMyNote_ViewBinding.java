/*
 * Binds ActivityMyNote's two view fields, looking up the top bar and the list in the source view
 * by id and assigning them to the target. unbind clears those fields and the stored target.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityMyNote_ViewBinding implements Unbinder {
    public ActivityMyNote target;

    public ActivityMyNote_ViewBinding(ActivityMyNote target, View source) {
        this.target = target;
        // Butter Knife's required lookup throws if the view is missing or of the wrong type, and
        // its message names the field.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ActivityMyNote target = this.target;
        // Unbinding twice throws, because the first call clears the stored target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTopBar = null;
        target.recyclerView = null;
    }
}

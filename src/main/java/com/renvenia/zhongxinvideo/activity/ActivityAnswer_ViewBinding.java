/*
 * Butter Knife binding that stores ActivityAnswer's view pager and top bar, found by id in source,
 * into that activity's fields. unbind nulls those fields, and a second call throws
 * IllegalStateException because target has already been cleared.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityAnswer_ViewBinding implements Unbinder {
    public ActivityAnswer target;

    public ActivityAnswer_ViewBinding(ActivityAnswer target, View source) {
        this.target = target;

        target.Pager_view = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'Pager_view'", ViewPager.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        ActivityAnswer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Pager_view = null;
        target.mTopBar = null;
    }
}

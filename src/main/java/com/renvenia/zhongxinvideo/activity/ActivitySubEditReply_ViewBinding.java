/*
 * Binds ActivitySubEditReply's top bar, text field and commit button to views in its layout
 * through Butter Knife, and forwards commit clicks to the activity's OnClick. unbind reverses this
 * by nulling the three fields and removing the click listener, after which the binding cannot be
 * used again.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivitySubEditReply_ViewBinding implements Unbinder {
    public ActivitySubEditReply target;

    public View commitView;

    public ActivitySubEditReply_ViewBinding(final ActivitySubEditReply target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the layout lacks that id, so a layout that drops one of
        // these views fails when binding rather than later.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
        // Button id comes from the com.quaberio.kjjl R class, while the other ids come from
        // com.renvenia.tianhuavideo.
        view = Utils.findRequiredView(source, com.quaberio.kjjl.R.id.btn_commit, "field 'commit' and method 'OnClick'");
        target.commit = Utils.castView(view, com.quaberio.kjjl.R.id.btn_commit, "field 'commit'", AppCompatButton.class);
        commitView = view;
        // Debouncing drops rapid repeat clicks, which keeps one double tap from posting the same
        // reply twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ActivitySubEditReply target = this.target;
        // Calling unbind again throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.content = null;
        target.commit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}

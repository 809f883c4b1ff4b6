/*
 * Butter Knife binding for the answer sheet screen. The constructor looks up the top bar, the list
 * and the submit text view in source and stores them in the activity's fields. It also routes
 * clicks on the submit view through a debouncing listener to target.OnClick.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityAnswerSheet_ViewBinding implements Unbinder {
    public ActivityAnswerSheet target;

    public View sourceView;

    public ActivityAnswerSheet_ViewBinding(final ActivityAnswerSheet target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_subresult, "field 'subresult' and method 'OnClick'");
        target.subresult = Utils.castView(view, R.id.tv_subresult, "field 'subresult'", TextView.class);
        // The submit view is kept so that unbind can detach its click listener.
        sourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityAnswerSheet target = this.target;
        // A second unbind fails, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.list = null;
        target.subresult = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}

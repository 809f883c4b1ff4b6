/*
 * Builds the ActivityLivePlayerBinding for an inflated tree that contains an included layout.
 * sIncludes tells mapBindings to build a nested binding for the include inside the root and store
 * it in slot 1, beside the views in slots 2 to 11. The constructor then links that child, so
 * invalidating, checking, setting the lifecycle owner and executing all pass through to bottomView
 * as well.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_live_player: the root at slot 0, then the views ActivityLivePlayerBinding takes, in
 * its constructor's order.
 */
public class ActivityLivePlayerBindingImpl extends ActivityLivePlayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 12 like the bindings array. The entry at index 0 lists the includes found under
        // the view in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // view_bottom_action goes to slot 1, inflated from R.layout.view_bottom_action, which is
        // why slot 1 holds a binding and is cast to ViewBottomActionBinding.
        sIncludes.setIncludes(0, new String[] {"view_bottom_action"}, new int[] {1}, new int[] {R.layout.view_bottom_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.vpPager, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewNoLogin, 6);
        sViewsWithIds.put(R.id.tvNoPermission, 7);
        sViewsWithIds.put(R.id.llGoingToLive, 8);
        sViewsWithIds.put(R.id.tvGoingToLiveChapter, 9);
        sViewsWithIds.put(R.id.tvGoingToLiveTeacher, 10);
        sViewsWithIds.put(R.id.tvGoingToLiveTime, 11);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root, the include and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding) bindings[1]
            , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests runs as part of
        // this binding's pass.
        setContainedBinding(this.bottomView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the parent alone would leave the child's views stale, so the child is
        // marked too.
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; without this call bottomView's views
        // would stay unbound.
        executeBindingsOn(bottomView);
    }
}

/*
 * Creates the video player binding from an inflated tree. mapBindings returns two slots, the root
 * at 0 and videoPlayer at 1 per sViewsWithIds, and the second constructor casts them into place.
 * The binding then tags the root with itself and marks itself dirty. mDirtyFlags is its only state
 * and is locked on this: invalidateAll and executeBindings set and clear it, and
 * hasPendingBindings reports it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_video_player: the root at slot 0, then the views ActivityVideoPlayerBinding takes, in
 * its constructor's order.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers videoPlayer for slot 1, matching the bindings[1] cast below.
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * Field initializers run before the constructor body, so invalidateAll overwrites this
     * all-ones value with 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same root finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills ActivityLelinkBinding's view fields from one pass over the inflated tree. mapBindings
 * places each view whose id is registered in sViewsWithIds into its slot, and the constructor
 * casts those slots into the parent's fields and keeps the root as rootLayout. After attaching
 * itself to the root, it calls invalidateAll. mDirtyFlags then reads 1 until executeBindings sets
 * it back to 0, since there is no data to write.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_lelink: the root at slot 0, then the views ActivityLelinkBinding takes, in
 * its constructor's order.
 */
public class ActivityLelinkBindingImpl extends ActivityLelinkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index the constructor reads; for example, R.id.tvDuration goes to
        // 11, the last of the 12 slots allocated.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivExit, 2);
        sViewsWithIds.put(R.id.ivSwitch, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.ivVolu, 5);
        sViewsWithIds.put(R.id.ivVold, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.tvPosition, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityLelinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLelinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Runs before the mDirtyFlags initializer and before rootLayout is set. Each cast throws
        // ClassCastException if the mapped view has another type, such as a view with id progress
        // that is not a SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

/*
 * Builds the activity_subject binding by asking mapBindings for a three-slot array, as set in
 * sViewsWithIds: the root LinearLayout at 0, recyclerView at 1 and topbar at 2. The second
 * constructor casts those slots into ActivitySubjectBinding's fields, keeps the root as rootLayout
 * and registers the binding on it. mDirtyFlags, guarded by the instance lock, records whether a
 * rebind is pending. invalidateAll raises it and executeBindings lowers it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_subject: the root at slot 0, then the views ActivitySubjectBinding takes, in
 * its constructor's order.
 */
public class ActivitySubjectBindingImpl extends ActivitySubjectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        // Slot numbers here must line up with the casts of bindings[1] and bindings[2] in the
        // constructor.
        sViewsWithIds.put(R.id.topbar, 2);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivitySubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two registered ids; adding an id to sViewsWithIds
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executePendingBindings runs executeBindings once and resets
        // mDirtyFlags to 0.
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

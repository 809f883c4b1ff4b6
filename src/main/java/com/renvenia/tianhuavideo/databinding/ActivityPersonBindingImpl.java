/*
 * Builds an ActivityPersonBinding from an inflated activity_person tree. The static id map sends
 * nine view ids to slots 1-9, and mapBindings fills a ten-slot array. The second constructor casts
 * those slots into the parent's fields in the same order and keeps slot 0 as the root. A single
 * dirty flag, guarded by the binding's lock, records whether a binding pass is due.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_person: the root at slot 0, then the views ActivityPersonBinding takes, in
 * its constructor's order.
 */
public class ActivityPersonBindingImpl extends ActivityPersonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the constructor slot that reads it, so a wrong index casts
        // the wrong view.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.revName, 2);
        sViewsWithIds.put(R.id.avPhone, 3);
        sViewsWithIds.put(R.id.avPassword, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.userid, 7);
        sViewsWithIds.put(R.id.phonenumber, 8);
        sViewsWithIds.put(R.id.topbar, 9);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set, so the binding is dirty from the start; invalidateAll narrows the value to
     * bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is root slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass.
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
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}

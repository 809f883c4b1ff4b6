/*
 * Fills ActivityRegisterBinding from an inflated R.layout.activity_register. mapBindings walks the
 * view tree into ten slots using the id table. The array constructor then casts slots 1 through 9
 * into the parent's fields and keeps slot 0 as the root LinearLayout. There are no includes and no
 * bound expressions, so the single dirty bit only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_register: the root at slot 0, then the views ActivityRegisterBinding takes, in
 * its constructor's order.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number matches the array index that the corresponding cast in the array
        // constructor reads.
        sViewsWithIds.put(R.id.etRegisterPassword1, 1);
        sViewsWithIds.put(R.id.etRegisterPassword2, 2);
        sViewsWithIds.put(R.id.btnRegisterCommit, 3);
        sViewsWithIds.put(R.id.cvRegisterCountdown, 4);
        sViewsWithIds.put(R.id.imgCode, 5);
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.etRegisterCode, 7);
        sViewsWithIds.put(R.id.etRegisterPhone, 8);
        sViewsWithIds.put(R.id.etImgCode, 9);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus nine views with ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.renvenia.widget.CountdownView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Reading the flag under the same lock that invalidateAll and executeBindings use keeps
        // the check consistent with those writes.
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
            // Nothing is written to the views. Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

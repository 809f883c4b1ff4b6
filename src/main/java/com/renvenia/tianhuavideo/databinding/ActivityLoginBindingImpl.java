/*
 * Creates the ActivityLoginBinding for an inflated tree. mapBindings fills an 8-slot array with
 * the root and the seven views keyed in sViewsWithIds, and the constructor casts slots 1 to 7 into
 * the parent's fields. Nothing is bound from data, so the dirty flag merely records a requested
 * pass until executeBindings clears it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_login: the root at slot 0, then the views ActivityLoginBinding takes, in
 * its constructor's order.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id must match the one in the layout exactly, and the number is the bindings index
        // cast for that view below.
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.edit_password, 2);
        sViewsWithIds.put(R.id.tvPolicy, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_forgetpassworld, 5);
        sViewsWithIds.put(R.id.btn_login_commit, 6);
        sViewsWithIds.put(R.id.topbar, 7);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped here because it holds the root, which is kept below as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.renvenia.widget.PasswordEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, replacing the -1 set by the field initializer, and schedules
        // the first pass.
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
            // Only the flag changes; no view is written.
            mDirtyFlags = 0;
        }
    }
}

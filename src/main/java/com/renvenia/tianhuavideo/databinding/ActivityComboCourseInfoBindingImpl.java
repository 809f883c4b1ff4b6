/*
 * Binds the combo course info screen: a coordinator-layout root, ten views found by id, and an
 * included bottom-action layout whose binding is kept as a child. Construction maps the inflated
 * tree into a twelve-slot array, hands the slots to the superclass by index, then marks everything
 * dirty. One long of dirty bits is shared by invalidateAll, the change callback and
 * executeBindings, each touching it under a lock on this object. The binding evaluates nothing
 * itself, so a bind pass only clears its bits and drives the child.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityComboCourseInfoBindingImpl extends ActivityComboCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included bottom-action binding, and 2 to 11 the id'd
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly inside the root (slot 0) and its binding fills slot 1, which
        // is why no id below uses slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_action"},
            new int[] {1},
            new int[] {R.layout.view_bottom_action});
        // Each id maps to the slot index that the private constructor reads when it casts the
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.tvLearnCount, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.rvList, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityComboCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComboCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included bottom-action
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass finds every view and the child binding already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the bit a change in the child sets; either
                // one alone makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its own views would not refresh on a full rebind.
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because only this binding's
        // executeBindings drives the child.
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding BottomView, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // A wholesale change in the child sets bit 0x1, and returning true lets
                        // the base class request a rebind; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the entire pass here.
        executeBindingsOn(bottomView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

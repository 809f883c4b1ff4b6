/*
 * Concrete binding for activity_combo_course. A static table gives each of seven id-bearing views
 * a slot from 1 to 7, and mapBindings fills an eight-entry array with the QMUIWindowInsetLayout
 * root at slot 0. The constructor casts each slot to its view type for the parent. No variables or
 * observed fields exist, so the dirty word only tracks full invalidation (0x1), and
 * executeBindings merely clears it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityComboCourseBindingImpl extends ActivityComboCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        // The resource id is pull_to_refresh while the field is pullToRefresh; slot 4 is what
        // links them.
        sViewsWithIds.put(R.id.pull_to_refresh, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.llAD, 6);
        sViewsWithIds.put(R.id.rvlist, 7);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;

    public ActivityComboCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComboCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, e.g. banner from slot 5 and ivBack from slot 1. A
        // mismatch with the table above would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the home exercise layout: mapBindings looks up the four LinearLayouts by id
 * into slots 1 to 4, and the constructor hands them to the parent in the parent's field order. The
 * root LinearLayout stays private here. With no variables or observable fields, the dirty flag
 * only marks a requested rebind, and executeBindings does nothing beyond clearing it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class FragmentHomeExerciseBindingImpl extends FragmentHomeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers decide the indexes the constructor reads, so reordering them means
        // changing the casts below to match.
        sViewsWithIds.put(R.id.zjlx, 1);
        sViewsWithIds.put(R.id.mnst, 2);
        sViewsWithIds.put(R.id.mryl, 3);
        sViewsWithIds.put(R.id.yct, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    private long mDirtyFlags = -1L;

    public FragmentHomeExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects mnst, mryl, yct, zjlx in that order, which maps to slots 2, 3, 4 and
        // 1 because zjlx was registered first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single full-invalidate bit keeps hasPendingBindings true until
                // executeBindings resets the flag to 0.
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
}

/*
 * Supplies the concrete exercise-tab binding. A static table assigns each of eleven view ids a
 * slot, mapBindings fills a twelve-slot array from the root, and the private constructor casts
 * each slot into the parent's fields. Nothing is observed and no variables exist, so the dirty
 * flag only tracks whether a rebind is pending.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class FragmentTabExerciseBindingImpl extends FragmentTabExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 11; for example, R.id.tvCategory is 1
        // and R.id.llExerciseRecord is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.tvRightNum, 2);
        sViewsWithIds.put(R.id.tvAllNum, 3);
        sViewsWithIds.put(R.id.tvErrNum, 4);
        sViewsWithIds.put(R.id.zjlx, 5);
        sViewsWithIds.put(R.id.mjst, 6);
        sViewsWithIds.put(R.id.lnzt, 7);
        sViewsWithIds.put(R.id.mryl, 8);
        sViewsWithIds.put(R.id.llMyColloct, 9);
        sViewsWithIds.put(R.id.llErrorBook, 10);
        sViewsWithIds.put(R.id.llExerciseRecord, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTabExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters rather than slot order: llErrorBook takes
        // slot 10, llExerciseRecord slot 11 and tvCategory slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones starting value, so hasPendingBindings stays
                // true until executeBindings runs.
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
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variable fields, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the course list layout, whose root is a LinearLayout holding ten id'd
 * views, with no includes and no expressions. The constructor maps the views into an eleven-slot
 * array, passes them to the abstract parent by index, and marks the binding dirty. Since nothing
 * is observed or evaluated, a bind pass just clears the single dirty bit.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.choose_layout, 4);
        sViewsWithIds.put(R.id.classtype, 5);
        sViewsWithIds.put(R.id.mainteacher, 6);
        sViewsWithIds.put(R.id.sequence, 7);
        sViewsWithIds.put(R.id.total_num, 8);
        sViewsWithIds.put(R.id.srLayout, 9);
        sViewsWithIds.put(R.id.rvList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, then setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit exists here; it stays set, and hasPendingBindings
                // stays true, until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

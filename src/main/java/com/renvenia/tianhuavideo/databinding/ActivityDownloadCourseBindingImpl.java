/*
 * Binds a layout whose root RelativeLayout holds an included title bar, an included refresh list
 * and a button with id btnAction, and keeps the two included bindings in step with this one. The
 * constructor maps the view tree into a four-slot array, passes the typed entries to
 * ActivityDownloadCourseBinding and marks the binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on titleLayout and
 * contentLayout. onFieldChange turns a change in either include into a dirty bit, and mDirtyFlags
 * is changed under the lock on this.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.BR;
import com.renvenia.tianhuavideo.R;

public class ActivityDownloadCourseBindingImpl extends ActivityDownloadCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root, 1 and 2 the two includes, 3 the button; setIncludes(0,
        // ...) places both includes directly inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "simple_refresh_list"},
            new int[] {1, 2},
            new int[] {R.layout.title_layout,
                R.layout.simple_refresh_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by id rather than as an include and lands in slot 3.
        sViewsWithIds.put(R.id.btnAction, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDownloadCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings walks root once and fills the array in the slot order set up in the static
       // block.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is titleLayout and index 1 is
        // contentLayout, matching the cases in onFieldChange and the flag mapping below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first bind; without it the includes would not run their bindings until
        // something changed.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above the per-include bits 0x1 and 0x2, so the binding reads as pending
            // without marking either include as changed.
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        contentLayout.invalidateAll();
        // The includes are invalidated first so the requested pass rebinds them as well.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; the first pending source ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe under the same owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.renvenia.tianhuavideo.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-binding change from the include sets bit 0x1 and returns true to ask for a
        // rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives while they execute sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include inside this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(contentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): contentLayout
    flag mapping end*/
}

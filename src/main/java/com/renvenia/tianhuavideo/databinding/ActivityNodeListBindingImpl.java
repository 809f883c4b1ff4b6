/*
 * Concrete binding for activity_node_list. A three-slot table places the root layout in slot 0 and
 * the title and list includes in slots 1 and 2, and the constructor passes these to the parent.
 * There are no variables, so executeBindings only clears the local dirty bits and then runs the
 * title child and the list child in that order. Child change reports set bit 0x1 or 0x2.
 * Invalidation, pending checks and the lifecycle owner all pass through to both children.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityNodeListBindingImpl extends ActivityNodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its includes go to slot 1 (title_layout) and slot 2
        // (simple_refresh_list), which the private constructor casts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "simple_refresh_list"},
            new int[] {1, 2},
            new int[] {R.layout.title_layout, R.layout.simple_refresh_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots must be filled before the private constructor runs, because the parent
        // stores the children in final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes titleLayout and id 1 observes viewContent, the values
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones start flags to 0x4 and invalidates both children, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means the binding as a whole is stale; each child gets its own
                // invalidateAll so its flags are set too.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        viewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child is dirty; for example, flags of 0 here with a
            // stale title child still report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (viewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the argument is ignored, yet true is reported for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children share this owner, so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        viewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than the two local fields return false and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewContent((com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.renvenia.tianhuavideo.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 marks the title bit 0x1; other field ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewContent(com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding ViewContent, int fieldId) {
        // Same rule as for the title, using the list bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, clearing the bits is the whole local step before each
        // child executes its bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(viewContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): viewContent
        flag 2 (0x4L): null
    flag mapping end*/
}

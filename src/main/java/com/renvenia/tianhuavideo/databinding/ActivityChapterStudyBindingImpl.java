/*
 * Concrete binding for activity_chapter_study that wires two included layouts and coordinates them
 * with its own state. Static setup declares that the root at index 0 includes title_layout at
 * index 1 and simple_refresh_list at index 2. mapBindings builds those child bindings, and the
 * constructor passes them to the parent with two observed local fields. Bit 0x1 marks the title
 * and 0x2 the list dirty when either reports a whole-object change, and 0x4 marks full
 * invalidation. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to both children.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.BR;

public class ActivityChapterStudyBindingImpl extends ActivityChapterStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent view holding the includes. The names, slot numbers and layout ids
        // are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "simple_refresh_list"},
            new int[] {1, 2},
            new int[] {com.renvenia.tianhuavideo.R.layout.title_layout,
                com.renvenia.tianhuavideo.R.layout.simple_refresh_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChapterStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChapterStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is titleLayout and 1 is contentLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit 0x4, then invalidates each child directly instead of
                // through flags 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work. For example, flags 0 with a pending
        // title still returns true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so all three observe under one lifecycle.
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
        // Only a whole-object change (BR._all) sets the title bit and returns true. Any other
        // field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding ContentLayout, int fieldId) {
        // Same rule as the title, but sets bit 0x2 for the list.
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
            // Clears every bit, then runs pending bindings of the title first and the list second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

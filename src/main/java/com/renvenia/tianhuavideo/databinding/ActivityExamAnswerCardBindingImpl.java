/*
 * Binds a RelativeLayout root whose inner LinearLayout holds an included title bar and an included
 * refresh list, with a button found by id. The constructor maps the tree into five slots, passes
 * the typed entries to ActivityExamAnswerCardBinding and marks the binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on titleLayout and contentLayout. onFieldChange turns a whole-binding change in either
 * include into bit 0x1 or 0x2, and mDirtyFlags is changed under the lock on this.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.BR;
import com.renvenia.tianhuavideo.R;

public class ActivityExamAnswerCardBindingImpl extends ActivityExamAnswerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the inner LinearLayout, 2 and 3 the includes, 4 the button;
        // setIncludes(1, ...) places both includes inside view 1, not the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout", "simple_refresh_list"},
            new int[] {2, 3},
            new int[] {R.layout.title_layout,
                R.layout.simple_refresh_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by id and lands in slot 4.
        sViewsWithIds.put(R.id.btnCommit, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExamAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is titleLayout and index 1 is contentLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[3]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container, parent of both includes, is kept as well and its tag is cleared
        // like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Schedules the first bind, which also covers both includes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above 0x1 and 0x2, so the binding is pending without flagging either
            // include as changed.
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first pending source: own flags, then titleLayout, then
        // contentLayout.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // For example, a BR._all notice from contentLayout arrives as index 1 and sets 0x2.
            case 0 :
                return onChangeTitleLayout((com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.renvenia.tianhuavideo.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Other field ids from the include are ignored and return false.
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
            // Cleared before the includes execute, so a change arriving meanwhile sets its bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(contentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): contentLayout
    flag mapping end*/
}

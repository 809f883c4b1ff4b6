/*
 * Concrete binding for the note-add layout: a LinearLayout root holding the included title layout,
 * a content field and a commit button. The constructor fills a four-slot array, casts each slot to
 * the parent's parameters, and marks itself and the title binding dirty. The title binding is
 * observed as local field 0, and a wholesale change in it sets a dirty bit that schedules a pass,
 * which then only runs the title binding's own pending work.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityCourseNoteAddBindingImpl extends ActivityCourseNoteAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title binding, 2 the content field, 3 the commit
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root (slot 0) and takes slot 1, so the ids start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.btnCommit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseNoteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all four slots in one walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseNoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set when the title binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Without this the title layout's own views would not refresh on a full rebind.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts here, as this binding's pass is what runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding; every other id returns false and requests nothing.
                return onChangeTitleLayout((com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.renvenia.tianhuavideo.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 marks a change to all of the child's fields; setting 0x1 and
                        // returning true lets the base class schedule a rebind.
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
            // Cleared before running the child, so a change during the pass sets a bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Running the title binding's pending work is the entire pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

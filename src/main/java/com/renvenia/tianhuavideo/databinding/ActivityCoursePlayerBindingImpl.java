/*
 * Concrete binding for the course player layout, with a ConstraintLayout root, nine id'd views and
 * an included bottom-action layout. The constructor maps eleven slots, passes them to the abstract
 * parent by index, and marks both itself and the child dirty. The child binding is the only
 * observed field, so the dirty bits record either a full refresh or a wholesale change reported by
 * the child, and a bind pass clears them and runs the child's pending bindings. All access to the
 * bits is under a lock on this object.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityCoursePlayerBindingImpl extends ActivityCoursePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the included bottom-action binding, 2 to 10 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is a direct child of the root and fills slot 1, so the ids start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_action"},
            new int[] {1},
            new int[] {R.layout.view_bottom_action});
        // Each id's value is the slot the private constructor casts for it; for example the player
        // is read from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.tvNoPermission, 4);
        sViewsWithIds.put(R.id.viewNoLogin, 5);
        sViewsWithIds.put(R.id.tvLoginHit, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.vpPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoursePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill all eleven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bottom-action binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view and the child in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set by a change in the child, and either
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its views would not refresh on a full rebind.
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
        // Child work counts as pending here, since only this binding's pass runs it.
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id returns false and schedules nothing.
                return onChangeBottomView((com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding BottomView, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 means all of the child's fields changed; setting 0x1 and
                        // returning true lets the base class schedule a rebind, while other ids
                        // return false.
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
            // Cleared before the child runs, so a change that arrives mid-pass sets a bit again
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the entire pass.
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

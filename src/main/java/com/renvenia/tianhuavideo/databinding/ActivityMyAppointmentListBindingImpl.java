/*
 * Builds an ActivityMyAppointmentListBinding whose two fields are bindings of included layouts,
 * and keeps those children in step with the parent. The include table tells mapBindings to bind
 * title_layout and simple_refresh_list under the root into slots 1 and 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first and then pass the call to both children. As a result the parent reports pending work
 * whenever either child has some.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_my_appointment_list: the root at slot 0, then the views ActivityMyAppointmentListBinding takes, in
 * its constructor's order.
 */
public class ActivityMyAppointmentListBindingImpl extends ActivityMyAppointmentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root plus two includes. setIncludes(0, ...) places both includes
        // directly inside slot 0, the root, with tag title_layout going to slot 1 and
        // simple_refresh_list to slot 2, each with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"title_layout", "simple_refresh_list"}, new int[] {1, 2}, new int[] {R.layout.title_layout, R.layout.simple_refresh_list});
        sViewsWithIds = new SparseIntArray();
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityMyAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMyAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of each child, so the children's rebind requests go
        // through the parent.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.viewContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are marked dirty too, so the scheduled pass rebinds them as well.
        titleLayout.invalidateAll();
        viewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if any of the three has work. The own flag is checked first, under the
        // lock, and the children are checked outside it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (viewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as the parent.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        viewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after clearing the own flag.
        executeBindingsOn(titleLayout);
        executeBindingsOn(viewContent);
    }
}

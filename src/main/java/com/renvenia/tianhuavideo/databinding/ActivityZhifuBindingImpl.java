/*
 * Assembles the activity_zhifu binding, including a child binding for the included title layout.
 * The static tables tell mapBindings to fill nine slots: the root at 0, the title_layout include
 * as a TitleLayoutBinding at 1, and seven id views at 2 through 8. After construction the child is
 * attached with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own lock-guarded mDirtyFlags and then pass the work
 * on to titleLayout.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_zhifu: the root at slot 0, then the views ActivityZhifuBinding takes, in
 * its constructor's order.
 */
public class ActivityZhifuBindingImpl extends ActivityZhifuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine is the total slot count, made of the root, one include and seven id views. It
        // matches the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0 (the root), the include tagged title_layout goes to slot 1 and
        // uses R.layout.title_layout, so bindings[1] holds a binding, not a View.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPay, 2);
        sViewsWithIds.put(R.id.rbAlipay, 3);
        sViewsWithIds.put(R.id.rbwxPay, 4);
        sViewsWithIds.put(R.id.tvNo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityZhifuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityZhifuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must come after the super call, because titleLayout is only assigned there.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so one call marks the whole tree dirty.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty child: after titleLayout.invalidateAll() alone,
        // mDirtyFlags is 0 but this method still returns true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as its parent.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(titleLayout);
    }
}

/*
 * Connects the views of R.layout.activity_qa_info, including an included title layout, to the
 * fields of ActivityQaInfoBinding. Two static tables give each view with an id, and the include, a
 * fixed slot. mapBindings fills a 12-slot array from the inflated tree, and the array constructor
 * casts each slot to the parent's field type. A single dirty bit, guarded by synchronizing on
 * this, records whether a rebind is pending. invalidateAll sets it and forwards to the nested
 * title binding, and executeBindings clears it and runs that nested binding. No values are written
 * to this layout's own views, so a pass only services the title binding.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_qa_info: the root at slot 0, then the views ActivityQaInfoBinding takes, in
 * its constructor's order.
 */
public class ActivityQaInfoBindingImpl extends ActivityQaInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root at 0, the included title layout at 1, and ten views with ids at 2
        // through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 0, and its binding lands in slot 1, which the
        // constructor casts to TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index the constructor reads. Changing a number here without
        // changing the matching cast puts the wrong view into a field or makes the cast fail.
        sViewsWithIds.put(R.id.srLayout, 2);
        sViewsWithIds.put(R.id.llAttention, 3);
        sViewsWithIds.put(R.id.lvPics, 4);
        sViewsWithIds.put(R.id.rvReplay, 5);
        sViewsWithIds.put(R.id.ivAttention, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tvWatchCout, 11);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set when the object is created. The constructor's invalidateAll then narrows
     * this to bit 0, the only flag the methods below use.
     */
    public long mDirtyFlags = -1L;

    public ActivityQaInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 has to cover every slot index used in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityQaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this binding, so it is handled together with
        // this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the title
        // layout.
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
        // Pending work in the included title binding counts as pending work for this binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared here. The sole work of the pass is the title binding's own
            // pass on the next line.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}

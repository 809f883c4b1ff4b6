/*
 * Binds a layout whose FrameLayout root holds an ImageView, a RecyclerView and a
 * SwipeRefreshLayout, with no bound variables. mapBindings fills a four-slot array from the ids in
 * sViewsWithIds. The array constructor passes slots 1 to 3 to the superclass in that order and
 * keeps slot 0 as rootLayout. mDirtyFlags, under this object's lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_course_node: the root at slot 0, then the views FragmentCourseNodeBinding takes, in
 * its constructor's order.
 */
public class RefreshRecyclerBindingImpl extends com.renvenia.tianhuavideo.databinding.FragmentCourseNodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flbAction, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.srLayout, 3);
    }

    public final android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to one bit; either
     * way a nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to place the root, before setRootTag ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

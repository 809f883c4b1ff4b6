/*
 * Binds a layout with a LinearLayout root, a SwipeRefreshLayout and a RecyclerView to the base
 * binding's fields. mapBindings places the root at slot 0, the srLayout view at slot 1 and the
 * list view at slot 2 of a three-slot array, and the long constructor casts and forwards them. No
 * values are bound, so invalidateAll only marks and schedules, executeBindings only clears, and
 * hasPendingBindings tests the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class RefreshListBindingImpl extends RefreshRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.srLayout, 1);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.list, 2);
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts,
                viewIdMap));
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the SwipeRefreshLayout from slot 1,
        // following the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

}

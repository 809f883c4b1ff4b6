/*
 * Binds a dialog layout that has no data variables and contains a close image and a list.
 * mapBindings fills a 3-slot array with the root and those two id-mapped views. The array
 * constructor passes ivClose and rvList to ImageRecyclerBinding and keeps the LinearLayout root
 * here. mDirtyFlags, guarded by the instance lock, tracks pending rebinds, and the constructor
 * ends by invalidating.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRecyclerBinding extends ImageRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.quaberio.kjjl.R.id.ivClose, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvList, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public DialogRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 is the root at index 0 plus ivClose at 1 and rvList at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public DialogRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an ImageView and bindings[2] a RecyclerView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

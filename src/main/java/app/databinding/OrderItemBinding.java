/*
 * Binds an order list item layout that has no data variables. mapBindings fills a 6-slot array
 * with the root and five id-mapped views. The array constructor passes the five views to
 * ImageTextSecondBinding and keeps the LinearLayoutCompat root here. mDirtyFlags, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderItemBinding extends ImageTextSecondBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvType, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivStaus, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvStaus, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvProgress, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, then tvType, tvName, ivStaus, tvStaus and tvProgress at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ImageTextSecondBinding parameter order: bindings[3] (ivStaus) is
        // the single ImageView and comes first, and bindings[1] (tvType) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to LinearLayoutCompat; a layout with another root type fails here.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

/*
 * Binds a layout with a RecyclerView and a LinearLayout under a RelativeLayout root, passing both
 * to CourseCatalogBinding after mapBindings places them in slots 1 and 2. Rebinding state lives in
 * dirtyFlags: invalidateAll() sets 0x1, executeBindings() resets it to zero, and
 * hasPendingBindings() tests it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class RecyclerListBinding7 extends CourseCatalogBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvList, 1);
        viewIds.put(R.id.llNodata, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public RecyclerListBinding7(DataBindingComponent bindingComponent, View root) {
        // The size 3 is one past the highest slot, 2, and slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public RecyclerListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout from slot 2 (R.id.llNodata) is passed before the RecyclerView from slot
        // 1 (R.id.rvList), matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 forces a rebind, and requestRebind() schedules it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings() returns false until the flag is set again.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

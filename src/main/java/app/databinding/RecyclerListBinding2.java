/*
 * Concrete binding for a LinearLayout root that holds one NoScrollRecyclerView. mapBindings
 * resolves the root and the list into a two-slot array, and the second constructor passes the list
 * to RecyclerListBinding. The flag methods only record whether a rebind is pending, as there is
 * nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public class RecyclerListBinding2 extends RecyclerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only rvList is tagged, at slot 1. Slot 0 holds the root, hence the count of 2 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RecyclerListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoScrollRecyclerView)bindings[1]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag( null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit used; requestRebind then schedules executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

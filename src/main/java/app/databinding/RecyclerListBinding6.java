/*
 * Binds a LinearLayout root that holds one list with id rvList. The view tree is mapped into two
 * slots: slot 1 goes to RecyclerBinding3's field and slot 0 becomes rootLayout. The constructor
 * clears that view's tag, registers on the root and invalidates once. The dirty word alone drives
 * hasPendingBindings, and executeBindings only zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class RecyclerListBinding6 extends RecyclerBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvList, 1);
    }

    public final LinearLayout rootLayout;
    /**
     * Begins as all ones, so a pending rebind is reported even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding6(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and rvList at 1, as viewsWithIds gives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public RecyclerListBinding6(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings){
        super(bindingComponent, root
                , 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings [0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

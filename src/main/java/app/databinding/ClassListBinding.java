/*
 * Finds a LinearLayout root and two RecyclerViews in an inflated tree through the data binding
 * library and hands the lists to the base binding. The short constructor maps the tree into a slot
 * array, and the long one casts the slots and marks the binding dirty. No expressions are bound,
 * so executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class ClassListBinding extends DualRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Each value is the array slot mapBindings fills for that id; slot 0 is kept for the root,
        // which is found by its layout tag.
        viewsWithIds.put(R.id.rvClass, 1);
        viewsWithIds.put(R.id.rvList, 2);
    }

    public ClassListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    public ClassListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base in its parameter order, so changing the id map means
        // changing these casts.
        super(component, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

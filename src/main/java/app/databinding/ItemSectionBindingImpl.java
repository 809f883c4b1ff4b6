/*
 * Builds the concrete binding for a section item holding a title and a RecyclerView. mapBindings
 * fills a three-slot array, and the array constructor hands slots 2 and 1 to the parent and clears
 * the root's tag. dirtyBits records whether a rebind is pending; executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The title goes to slot 1 and the list to slot 2, leaving slot 0 for the root.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.mRecyclerView, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyBits = -1;

    public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }

    public ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 comes before the TextView from slot 1 because that is the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the instance dirty, so hasPendingBindings returns true until the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}

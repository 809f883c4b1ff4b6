/*
 * Binds a LinearLayout root with four TextViews and a RecyclerView from an inflated tree and hands
 * the children to the base binding. The short constructor maps six slots and the long one casts
 * and stores them, then starts the dirty cycle. Because nothing is bound from data,
 * executeBindings only clears the flag that invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class StatisticsBinding extends RecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 come from these ids in order, with slot 0 kept for the root, so six slots
        // are mapped.
        viewsWithIds.put(R.id.tvDay, 1);
        viewsWithIds.put(R.id.tvTotalCount, 2);
        viewsWithIds.put(R.id.tvGraspCount, 3);
        viewsWithIds.put(R.id.tvErrorCount, 4);
        viewsWithIds.put(R.id.rvList, 5);
    }

    public StatisticsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    public StatisticsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The list from slot 5 is first, then the text views in the order 1, 4, 3, 2 that the base
        // constructor expects.
        super(component, root, 0, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 1 and requests the first executeBindings pass.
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
        // The lock matches the one in invalidateAll and hasPendingBindings, so a check on another
        // thread sees either the old or the cleared flag, never a torn long.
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

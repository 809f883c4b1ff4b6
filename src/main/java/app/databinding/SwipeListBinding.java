/*
 * Maps a LinearLayout root holding a SwipeRefreshLayout and a RecyclerView and passes the two
 * children to the base binding. The first constructor builds a three-slot array and the second
 * casts and stores it. The dirty flag is the only state, raised by invalidateAll and cleared by
 * executeBindings without any view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaberio.kjjl.R;

public class SwipeListBinding extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Slot 1 is the refresh layout and slot 2 the list; slot 0 is the root, so three slots are
        // mapped.
        viewsWithIds.put(R.id.srLayout, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.list, 2);
    }

    public SwipeListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    public SwipeListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base takes the RecyclerView first, so slot 2 is passed before slot 1.
        super(component, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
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
        // Defers executeBindings to a later pass, so several invalidations in a row lead to a
        // single run.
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

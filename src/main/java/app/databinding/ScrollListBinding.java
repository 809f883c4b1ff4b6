/*
 * Maps a LinearLayout root and one NoScrollRecyclerView from an inflated tree and gives the list
 * to the base binding. A two-slot array from mapBindings feeds the second constructor, which casts
 * and stores the views. The only state is a dirty flag set by invalidateAll and cleared by
 * executeBindings, which binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public class ScrollListBinding extends NoScrollRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // The single id takes slot 1; slot 0 holds the root, giving the count of 2 below.
        viewsWithIds.put(R.id.rvList, 1);
    }

    public ScrollListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewsWithIds));
    }

    public ScrollListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The cast needs the view with id rvList to be a NoScrollRecyclerView in the layout, or
        // construction throws ClassCastException.
        super(component, root, 0, (NoScrollRecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set; it turns the -1 into 1 and schedules the first rebind.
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

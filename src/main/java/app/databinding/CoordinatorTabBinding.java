/*
 * Binds an inflated tree whose root is a CoordinatorLayout, taking a Toolbar, a TabLayout and a
 * ViewPager by id and passing them to the base binding. The two-argument constructor builds the
 * slot array that the three-argument one casts and stores. Nothing is computed from data:
 * invalidateAll raises a dirty flag and schedules a rebind, and executeBindings only lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaberio.kjjl.R;

public class CoordinatorTabBinding extends TabToolbarPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final CoordinatorLayout rootLayout;

    static {
        // Slots 1 to 3 follow these entries, and slot 0 is reserved for the root view, giving the
        // count of 4 below.
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    public CoordinatorTabBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    public CoordinatorTabBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base takes the tab layout before the toolbar, so slot 2 is passed ahead of slot 1.
        super(component, root, 0, (TabLayout) bindings[2], (Toolbar) bindings[1], (ViewPager) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the -1 set above becomes 1 and a first rebind is requested only after every
        // field is assigned.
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

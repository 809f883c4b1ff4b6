/*
 * Binds a screen of a root ConstraintLayout holding a Banner, a category RecyclerView, a
 * SwipeRefreshLayout and a main RecyclerView. mapBindings fills a five-slot array from the id
 * table, and the second constructor passes slots 1 to 4 to the base class. The overrides keep one
 * dirty value that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;
import com.youth.banner.Banner;

public class HomeListBinding extends RefreshListBinding5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.rvCategoryList, 2);
        viewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 3);
        viewsWithIds.put(R.id.rvList, 4);
    }

    public HomeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public HomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows id names, not slots: banner 1, rvCategoryList 2, rvList 4, then srLayout
        // 3.
        super(bindingComponent, root, 0, (Banner) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the only one the id table leaves out, so it holds the root; its tag is cleared
        // here, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

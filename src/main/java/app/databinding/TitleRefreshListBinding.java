/*
 * Binds a page whose LinearLayout root includes two layouts, title_layout and simple_refresh_list,
 * and has no views found by id, so sViewsWithIds is null. mapBindings puts the two included
 * bindings in slots 1 and 2 of a three-slot array. The array constructor hands them to the
 * superclass as titleLayout and bottomLayout and makes both children of this binding.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding and then on both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TitleRefreshListBinding  extends BaseBottomIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{"title_layout", "simple_refresh_list"},
                new int[]{1, 2},
                new int[]{R.layout.title_layout,
                        R.layout.simple_refresh_list});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public TitleRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.titleLayout.invalidateAll();
        this.bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each child is rebound through executeBindingsOn, title first and then the list, after
        // this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
        ViewDataBinding.executeBindingsOn(this.bottomLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public TitleRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two included bindings passed to the superclass.
        super(bindingComponent, root, 2, (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1], (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        // Once contained, a child's rebind requests are routed to this binding, which then runs
        // them from executeBindings.
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }
}

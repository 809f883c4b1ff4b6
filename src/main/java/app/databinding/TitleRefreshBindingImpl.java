/*
 * Builds a screen from two included layouts, a title bar and a refresh list, rather than from
 * views looked up by id. The static block tells mapBindings where the includes sit, the
 * constructor registers both child bindings as contained, and invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own flags before passing on to the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TitleRefreshBindingImpl extends RefreshListTitleAltBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
    // The three slots match the bindings array; setIncludes(0, ...) says the root at slot 0 holds
    // title_layout and simple_refresh_list, whose bindings go to slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout", "simple_refresh_list"},
            new int[]{1, 2},
            new int[]{R.layout.title_layout, R.layout.simple_refresh_list});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;

    public TitleRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            );
        // Registering a child as contained makes it route its rebind requests through this
        // binding, so both includes bind in this binding's pass.
        setContainedBinding(refreshListInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        refreshListInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (refreshListInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title binding runs before the refresh list; executeBindingsOn runs each child's own
        // pass.
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(refreshListInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

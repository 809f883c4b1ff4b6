/*
 * Binds a pull-to-refresh list screen: a root RelativeLayout with a SwipeRefreshLayout holding a
 * RecyclerView, and a bottom bar with a price and a submit button. Six slots from mapBindings feed
 * the base class. With no variables or includes, invalidation and execution only toggle one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaberio.kjjl.R;

public class RefreshListBinding extends RefreshListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The ids come from two R classes: srLayout from the imported one, and the rest named in
        // full.
        VIEW_IDS.put(R.id.srLayout, 1);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.rvList, 2);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.viewBottom, 3);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvPrice, 4);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.btnSubmit, 5);
    }

    public final RelativeLayout relativeLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, which here is not the order of the
        // arguments.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
        );
        // The root is kept here rather than passed to the base class, and its lookup tag is
        // cleared next.
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor also calls this, overwriting the all-ones value that the field
            // initializer set right after super returned.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flags, which makes hasPendingBindings
        // false until the next invalidation.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

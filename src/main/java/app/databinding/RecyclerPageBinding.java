/*
 * Binds a refreshable list page with a LinearLayout root, a FrameLayout, two ImageViews, a title
 * TextView, a SwipeRefreshLayout and a RecyclerView. mapBindings searches the root's view tree for
 * the six ids in sViewsWithIds and stores each view in its slot, 1 to 6, of a seven-slot array.
 * The array constructor hands them to the superclass and keeps slot 0 as rootLayout. mDirtyFlags
 * alone tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaberio.kjjl.R;

public class RecyclerPageBinding  extends RefreshListBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are read from two resource classes; only their values matter when mapBindings
        // matches views.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivLeft, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvTitle, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivRight, 4);
        sViewsWithIds.put(R.id.srLayout, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvList, 6);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the ImageViews in slots 2 and 4 come first, and
        // the FrameLayout in slot 1 comes near the end.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (FrameLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

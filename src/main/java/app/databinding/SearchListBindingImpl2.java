/*
 * Binds a layout with a Button, a LinearLayout, an EditText, an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and five TextViews, with no bound variables. The one-argument constructor has
 * mapBindings fill a twelve-slot array by the ids in sViewsWithIds. The array constructor casts
 * slots 1 to 11 into the superclass's parameters, keeps slot 0 as rootLayout, tags the root and
 * requests a first pass. mDirtyFlags, guarded by this object's lock, is the only state the three
 * overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_live_list: the root at slot 0, then the views SwipeListBinding2 takes, in
 * its constructor's order.
 */
public class SearchListBindingImpl2 extends SwipeListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number equals the position of that view's argument in the array constructor.
        // Reordering here without reordering there hands the superclass the wrong views or fails
        // the casts.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textSubtitle, 8);
        sViewsWithIds.put(R.id.textDate, 9);
        sViewsWithIds.put(R.id.textTime, 10);
        sViewsWithIds.put(R.id.textStatus, 11);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 12 covers slot 0 for the root plus the eleven mapped slots, 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SearchListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // Only clears the flags, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}

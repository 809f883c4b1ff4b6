/*
 * Binds the search screen, finding every view by id and passing them to the parent binding. The
 * LinearLayout root holds a back image, a search field and button, a layout holding four text
 * views, and a SwipeRefreshLayout around a RecyclerView. Because the layout has no expressions,
 * executeBindings does nothing but clear the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public class SearchActivityBinding extends RefreshListBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.choose_layout, 4);
        sViewsWithIds.put(R.id.classtype, 5);
        sViewsWithIds.put(R.id.mainteacher, 6);
        sViewsWithIds.put(R.id.sequence, 7);
        sViewsWithIds.put(R.id.total_num, 8);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 9);
        sViewsWithIds.put(R.id.rvList, 10);
    }

    // views
    public final LinearLayout rootLayout;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and ivBack through rvList at 1 to 10. srLayout's id is read
        // from a different R class than the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example, slot
        // 3, the search button, comes first, and slot 10, the list, comes seventh.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Binds a LinearLayout root holding a filter bar with three texts, a swipe-refresh wrapper and a
 * list. mapBindings collects seven slots by id, and the array constructor casts them into
 * RefreshListBinding7's fields. It then clears the root's tag, sets this binding as the root's tag
 * and invalidates once. No values are bound: executeBindings only clears the dirty word that
 * invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public class RefreshListFragmentBinding extends RefreshListBinding7 {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.choose_layout, 1);
        viewsWithIds.put(R.id.tvCategory, 2);
        viewsWithIds.put(R.id.tvTeacher, 3);
        viewsWithIds.put(R.id.total_num, 4);
        viewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 5);
        viewsWithIds.put(R.id.rvList, 6);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids from viewsWithIds at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slot order differs from the parent's parameters, so each index is picked by hand. Slot 1
        // (choose_layout) fills constraintLayout, 6 (rvList) fills recyclerView, 5 (srLayout)
        // fills refreshLayout, 4 (total_num) fills totalNumText, 2 fills categoryText and 3 fills
        // teacherText.
        super(bindingComponent, root
                , 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind finds every field set.
        invalidateAll();
    }
}

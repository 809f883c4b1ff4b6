/*
 * Looks up a LinearLayout root, an EditText and two RecyclerViews in an inflated tree and passes
 * the children to the base binding. mapBindings fills four slots that the second constructor casts
 * in the base's parameter order. Rebinding only toggles a dirty flag: invalidateAll sets it and
 * requests a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class SearchBinding extends SearchRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 3 follow these entries, and slot 0 is the root, making the 4 passed to
        // mapBindings.
        viewsWithIds.put(R.id.etSearch, 1);
        viewsWithIds.put(R.id.rvCategoryList, 2);
        viewsWithIds.put(R.id.rvList, 3);
    }

    public SearchBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    public SearchBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 2 and 3 happen to match the base's parameter order here; the 0 means no
        // observed local fields.
        super(component, root, 0, (EditText) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Stays true from construction or invalidateAll until executeBindings sets the
                // flag back to 0.
                return true;
            }
            return false;
        }
    }
}

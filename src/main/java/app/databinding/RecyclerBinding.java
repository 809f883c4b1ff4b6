/*
 * Binds a LinearLayout root that holds an included title layout and one RecyclerView, passing both
 * to the base binding. The include takes slot 1 and the list slot 2 of a three-slot array built by
 * mapBindings. The parent drives the included TitleLayoutBinding: invalidation, execution and the
 * pending check each also reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class RecyclerBinding extends RecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Both static fields are assigned only here, and the include setup must run before any
        // constructor passes includedLayouts to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged title_layout, found under the root in slot 0, is inflated from
        // R.layout.title_layout into slot 1.
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        // Slot 2 is used because slots 0 and 1 are taken by the root and the include.
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.recyclerView, 2);
    }

    public RecyclerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    public RecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed to the base is the observed local field count, matching the one included
        // title binding.
        super(component, root, 1, (RecyclerView) bindings[2], (TitleLayoutBinding) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding so a rebind requested by the title binding goes through
        // this parent.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the child here keeps the title in the same full rebind as this binding.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Executes the child's bindings in the same pass once this binding's flag is back to 0.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding is clean, and outside the lock, so the two
        // locks are never held together.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

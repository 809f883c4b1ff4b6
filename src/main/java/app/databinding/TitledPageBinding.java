/*
 * Binds a page whose LinearLayout root includes only a title_layout and no views found by id.
 * mapBindings puts the included title binding into slot 1 of a two-slot array. The array
 * constructor passes it to the superclass as titleLayout and makes it a child. Each invalidate,
 * rebind and pending check here then continues into that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TitledPageBinding  extends BaseTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Include at the root (slot 0): name title_layout, binding stored at slot 1, layout
        // R.layout.title_layout.
        sIncludes.setIncludes(0,
                new String[]{"title_layout"},
                new int[]{1},
                new int[]{R.layout.title_layout});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public TitledPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if the title binding still has pending work, even when this binding is clean.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public TitledPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
}

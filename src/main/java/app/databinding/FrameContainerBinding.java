/*
 * Binds a layout whose only mapped view is its root FrameLayout. With no includes and no id map,
 * slot 0 becomes containerLayout. The constructor clears that view's tag, registers on the root
 * and invalidates once. executeBindings only resets the dirty word, because there are no values to
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends FrameBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Length 1, because viewsWithIds is null and only the root at slot 0 is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes,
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

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root
                , 0
                , (FrameLayout) bindings[0]
        );

        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for a FrameLayout that holds a plain View and a WebView. mapBindings resolves
 * the root and the two children into a three-slot array, and the second constructor hands the
 * children to WebFragmentBinding. The flag methods track only whether a rebind has been requested,
 * because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class EmptyWebBinding extends WebFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two ids come from different R classes, but each still maps to a fixed slot: 1 for
        // viewEmpty and 2 for web, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewEmpty, 1);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.web, 2);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public EmptyWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public EmptyWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so any view type the layout uses for viewEmpty passes this
        // cast.
        super(bindingComponent, root, 0
            , (View)bindings[1]
            , (WebView)bindings[2]
        );
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

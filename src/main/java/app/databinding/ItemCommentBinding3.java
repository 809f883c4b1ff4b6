/*
 * Binds an item layout of an oval image, an icon image and three text views under a RelativeLayout
 * root. mapBindings fills a six-slot array from the id table. The array constructor passes slots 1
 * to 5 to the parent in the parent's parameter order and keeps slot 0 as the root. One dirty flag
 * records whether a rebind is owed, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemCommentBinding3 extends OvalAvatarItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        // The view with id ivContent goes to slot 5, which the constructor casts to the oval image
        // view and passes first.
        sViewsWithIds.put(R.id.ivContent, 5);
    }

    public ItemCommentBinding3(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set again on every invalidation and cleared only by executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or includes, this reset is all a rebind does.
            mDirtyFlags = 0L;
        }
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

    public ItemCommentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the id table (5, 2, 1, 3, 4); each cast must match the view
        // class in the inflated layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (com.fenterex.app.librarycore.view.OvalImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

}

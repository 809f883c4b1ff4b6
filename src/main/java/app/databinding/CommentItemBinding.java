/*
 * Binds a list item layout that has no bound variables. mapBindings fills six slots, with the root
 * RelativeLayout at 0 and the five id-listed views at 1 to 5. The second constructor forwards them
 * to the parent in its parameter order. The dirty flag only records whether a rebind is pending,
 * and every access to it is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CommentItemBinding  extends ItemOrderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id to slot mapping. Every index must be below 6, the array length passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvDate, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvRole, 4);
        viewsWithIds.put(R.id.tvContent, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {

        // Six is the root slot plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. Passing 0 means no observable local fields
        // are registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, now that the root is stored in
        // rootLayout.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the new binding reports pending work
        // until executeBindings runs.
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings is only clearing the flag.
            mDirtyFlags = 0;
        }
    }
}

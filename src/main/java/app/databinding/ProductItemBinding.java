/*
 * Binds a product row whose root is a constraint layout. mapBindings fills a five-slot array with
 * an oval icon image, name and price texts and a plain view with id line1, all found by id, and
 * the constructor passes them to ItemAvatarBinding. The binding keeps one dirty flag and holds no
 * nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemBinding extends ItemAvatarBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.line1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2, 3, the order of the ItemAvatarBinding constructor's
        // parameters, so the plain view from slot 4 comes second.
        super(bindingComponent, root, 0
            , (com.fenterex.app.librarycore.view.OvalImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the constraint layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit and schedules a rebind; since the constructor calls this,
                // every new instance starts with a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and reads happen under the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view properties are set in this step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

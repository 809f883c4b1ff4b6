/*
 * Binds an item layout: mapBindings collects its views into a slot array, five TextViews go to the
 * superclass, and the root LinearLayout stays here. One dirtyFlags field, read and written under
 * the instance lock, drives the rebind cycle: invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renvenia.tianhuavideo.R;

public class CdKeyItemBinding2 extends InfoTextsBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is absent from this map because the constructor reads it as the root layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCDKey, 1);
        viewIds.put(R.id.tvDate, 2);
        viewIds.put(R.id.tvLable, 3);
        viewIds.put(R.id.tvState, 4);
        viewIds.put(R.id.tvCourseName, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public CdKeyItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 6 is one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public CdKeyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones dirtyFlags initializer runs right after super(...) returns, so this call
        // replaces it with 0x1 before the constructor finishes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the whole layout for rebinding, and requestRebind() then asks for a bind pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

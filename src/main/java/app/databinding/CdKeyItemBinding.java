/*
 * Binds a list-row layout with a LinearLayout root and five TextViews to its superclass fields.
 * The two-argument constructor has ViewDataBinding.mapBindings walk the view tree into a six-slot
 * array, placing each view id at the slot given by sViewsWithIds. The three-argument constructor
 * passes slots 1 to 5 up and keeps slot 0 as the root. No expressions are bound, so mDirtyFlags
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CdKeyItemBinding  extends ItemInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCDKey, 1);
        sViewsWithIds.put(R.id.tvCourseName, 2);
        sViewsWithIds.put(R.id.tvExpirationDate, 3);
        sViewsWithIds.put(R.id.tvUse, 4);
        sViewsWithIds.put(R.id.tvExpiration, 5);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CdKeyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CdKeyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: slot 5 (tvExpiration) is
        // the third view passed, ahead of slots 3 and 4.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds an address list item layout that has no data variables. The two-argument constructor has
 * mapBindings collect the root and twelve id-mapped views into a 13-slot array. The array
 * constructor passes twelve of those views, by index, to the PrivacyItemBinding superclass and
 * keeps the root here. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags
 * under the instance lock. The constructor ends with invalidateAll, so a new binding reports
 * pending work until executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressItemBinding extends PrivacyItemBinding {

    /**
     * Null because mapBindings has no included layouts to build bindings for in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // No id is mapped to index 0; the array constructor reads the root layout from that slot,
        // and ids 1 to 12 fill the rest.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPhone, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvProvince, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvCity, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvArea, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvStreet, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvAddress, 7);
        viewsWithIds.put(com.quaberio.kjjl.R.id.line, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.cbox, 9);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDefalut, 10);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvEdit, 11);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDel, 12);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's call to invalidateAll narrows
     * the initial -1 (every bit set) to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 13 is the root at index 0 plus the twelve ids mapped to 1 through 12; a smaller
        // size would leave no slot for tvDel at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: bindings[9] is the
        // cbox CheckBox and bindings[8] the line View. If the layout holds a view of another type
        // at a mapped id, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's view tag; setRootTag then stores this binding on root so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it sets the flag to 0x1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the clear in executeBindings, which may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass sees 0x1.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

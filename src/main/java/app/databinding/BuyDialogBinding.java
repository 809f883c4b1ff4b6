/*
 * Binds a dialog layout that has no bound variables. The short constructor runs mapBindings over
 * the inflated tree to fill a 13-slot array: slot 0 is the root RelativeLayout, and slots 1 to 12
 * are the views whose ids are listed below. The second constructor passes those slots to the
 * parent in a fixed order. A single dirty flag tracks only whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, each under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.quaberio.kjjl.R;

public class BuyDialogBinding  extends FragmentProfileEditBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each index must be below 13, the array
     * size given to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llBook, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvOriginPrice, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnBuy, 7);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvCategory, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvSku, 9);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivSub, 10);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etCount, 11);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivAdd, 12);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public BuyDialogBinding(DataBindingComponent bindingComponent, View root) {

        // 13 slots are one for the root plus one for each of the 12 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public BuyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order fixed in viewsWithIds. The 0 means this layout
        // observes no local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (EditText) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[2]
                , (NoScrollRecyclerView) bindings[8]
                , (NoScrollRecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag by which mapBindings located the root, now that the view is held
        // in a field.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the other synchronized reads and writes
        // of the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        // There is nothing to bind, so running the bindings only marks the work as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a study record item layout that has no bound variables. mapBindings fills six slots, with
 * the LinearLayoutCompat root at 0 and five id-matched views at 1 to 5. The second constructor
 * forwards them to the parent in its own parameter order. A dirty flag, read and written under the
 * instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class StudyRecordItemBinding  extends ItemMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id maps to the slot it occupies. Indexes 1 to 5 fit the six-slot array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvType, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.ivStaus, 3);
        viewsWithIds.put(R.id.tvStaus, 4);
        viewsWithIds.put(R.id.tvProgress, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public StudyRecordItemBinding(DataBindingComponent bindingComponent, View root) {

        // Six slots are the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public StudyRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to ImageView and the rest to TextView. A mismatch with viewsWithIds
        // throws a ClassCastException. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag used during mapping now that the root is stored.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Must run after every field is set, because it requests a rebind.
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
            // Any nonzero value, including the initial -1, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}

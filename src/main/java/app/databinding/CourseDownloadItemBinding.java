/*
 * Binds a download-list item layout without bound variables. mapBindings fills nine slots: slot 0
 * is the LinearLayout root, and slots 1 to 8 are views found by the ids below. The second
 * constructor casts them, with slot 1 as an OvalImageView and slot 4 as a ProgressBar, and passes
 * them to the parent in its parameter order. A dirty flag, guarded by the instance lock, records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CourseDownloadItemBinding  extends ItemUserInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each entry ties a view id to its slot number in the nine-slot array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvType, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(com.quaberio.kjjl.R.id.pbBar, 4);
        viewsWithIds.put(R.id.tvProgress, 5);
        viewsWithIds.put(R.id.tvTeacher, 6);
        viewsWithIds.put(R.id.tvUpdateInfo, 7);
        viewsWithIds.put(R.id.tvStatus, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CourseDownloadItemBinding(DataBindingComponent bindingComponent, View root) {

        // Nine equals the root slot plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public CourseDownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must agree with viewsWithIds, or a cast fails at construction. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
                , (com.fenterex.app.librarycore.view.OvalImageView) bindings[1]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the marker tag used to locate the root during mapping.
        this.rootLayout.setTag(null);

        // Lets the binding be found again from its root view.
        setRootTag(root);
        // The flag goes from -1 to 0x1 and a rebind is scheduled.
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
            // Reports pending work while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings reduces to resetting the flag.
            mDirtyFlags = 0;
        }
    }
}

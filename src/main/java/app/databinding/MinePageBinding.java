/*
 * Binds a page layout that has no bound variables. mapBindings fills ten slots, with the root
 * LinearLayout at 0 and the nine id-listed views at 1 to 9. The second constructor casts them,
 * slot 2 as a Banner, slot 1 as a TextView and the rest as LinearLayouts, and forwards them in the
 * parent's parameter order. The single dirty flag is changed only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class MinePageBinding  extends HomeBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 through 9, all within the ten-slot array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvCategory, 1);
        viewsWithIds.put(R.id.banner, 2);
        viewsWithIds.put(R.id.zjlx, 3);
        viewsWithIds.put(R.id.mjst, 4);
        viewsWithIds.put(R.id.lnzt, 5);
        viewsWithIds.put(R.id.mryl, 6);
        viewsWithIds.put(R.id.llMyColloct, 7);
        viewsWithIds.put(R.id.llErrorBook, 8);
        viewsWithIds.put(R.id.llExerciseRecord, 9);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MinePageBinding(DataBindingComponent bindingComponent, View root) {

        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot numbers. For example, slot 3
        // is passed last. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so pending work is reported until
        // executeBindings runs.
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
                // Nonzero means a rebind has been requested but not run.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a bind pass does here is resetting the flag.
            mDirtyFlags = 0;
        }
    }
}

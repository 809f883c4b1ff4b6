/*
 * Binds an item layout with 13 id-matched views and no bound variables. mapBindings fills a
 * 14-slot array, with the RelativeLayout root at slot 0. The second constructor forwards slots 1
 * to 13 to the parent in a fixed order that does not follow slot numbering, for example slot 13
 * first and slot 12 second. The single dirty flag is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it. All three lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CouponItemBinding  extends ItemCourseDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id's index is the slot it fills. The indexes run 1 to 13, so they fit the 14-slot
     * array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvDate, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvRole, 4);
        viewsWithIds.put(R.id.llContent, 5);
        viewsWithIds.put(R.id.tvRMB, 6);
        viewsWithIds.put(R.id.tvAmount, 7);
        viewsWithIds.put(R.id.tvFullAmount, 8);
        viewsWithIds.put(R.id.tvTitle, 9);
        viewsWithIds.put(com.quaberio.kjjl.R.id.tvDesc, 10);
        viewsWithIds.put(R.id.tvReceived, 11);
        viewsWithIds.put(R.id.btnUse, 12);
        viewsWithIds.put(R.id.btnReceive, 13);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {

        // 14 covers slot 0 for the root plus the 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering these casts or the ids above would hand the parent the wrong view or throw a
        // ClassCastException. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, now that the root is held directly.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, after every field is set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write cannot interleave with the locked read in hasPendingBindings
        // or the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means invalidated but not yet executed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire binding pass, since no values are bound.
            mDirtyFlags = 0;
        }
    }
}

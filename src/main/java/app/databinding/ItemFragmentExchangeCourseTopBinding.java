/*
 * Binds the header row of an exchanged key: the key text and its date text under a root
 * LinearLayout. Three slots are mapped: the root first, then tvCDKey at 1 and tvDate at 2. The
 * private constructor passes them to the base class in that order. The flag word, read and written
 * under the binding's monitor, only says whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.item_fragment_exchange_course_top: the key and its activation time.
 */
public class ItemFragmentExchangeCourseTopBinding extends TwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCDKey, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemFragmentExchangeCourseTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFragmentExchangeCourseTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings when
        // invalidation comes from another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

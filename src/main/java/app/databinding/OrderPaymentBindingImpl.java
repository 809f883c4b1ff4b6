/*
 * Binds a layout with a RelativeLayout root to twelve child views: an OvalImageView, six
 * TextViews, two LinearLayoutCompat rows, two RadioButtons and a Button. The static table gives
 * each id a slot from 1 to 12, the short constructor fills a 13-slot array with mapBindings, and
 * the long constructor casts the slots and forwards them to the superclass. The lifecycle
 * overrides only set, clear and test the dirty flags, since executeBindings writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class OrderPaymentBindingImpl extends AvatarFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Each id's slot is the index at which mapBindings stores that view in the bindings array;
     * slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap;

    public final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.tvPrice, 3);
        viewIdMap.put(R.id.tvOriginPrice, 4);
        viewIdMap.put(R.id.tvTotalAmount, 5);
        viewIdMap.put(R.id.tvDiscountAmount, 6);
        viewIdMap.put(R.id.tvPayPrice, 7);
        viewIdMap.put(R.id.llWx, 8);
        viewIdMap.put(R.id.rbWx, 9);
        viewIdMap.put(R.id.llAli, 10);
        viewIdMap.put(R.id.rbAli, 11);
        viewIdMap.put(R.id.btnSubmit, 12);
    }

    public OrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts,
                viewIdMap));
    }

    public OrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass parameters take the slots as 12, 1, 10, 8, 11, 9, then TextViews 6, 2, 4,
        // 7, 3, 5. For example rbAli (11) comes before rbWx (9), matching llAli (10) before llWx
        // (8), so a new id must go both into the table and into the right argument position.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (com.fenterex.app.librarycore.view.OvalImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

}

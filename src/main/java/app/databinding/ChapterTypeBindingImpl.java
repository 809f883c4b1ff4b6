/*
 * Binds a layout whose root is a LinearLayout holding four LinearLayouts to the base binding's
 * fields. The static table gives each child id a slot, the short constructor fills a five-slot
 * array from the view tree with mapBindings, and the long constructor passes those slots to the
 * superclass in its parameter order. Because executeBindings has no view updates to make,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ChapterTypeBindingImpl extends FourPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so these
     * slots run from 1 to 4.
     */
    public static final SparseIntArray viewIdMap;

    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.zjlx, 1);
        viewIdMap.put(R.id.mnst, 2);
        viewIdMap.put(R.id.mryl, 3);
        viewIdMap.put(R.id.yct, 4);
    }

    public ChapterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 5 is the highest slot, 4, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
                viewIdMap));
    }

    public ChapterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are passed as 2, 3, 4 and then 1 to fill the superclass's four parameters, so
        // changing a slot in the table needs the matching change here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

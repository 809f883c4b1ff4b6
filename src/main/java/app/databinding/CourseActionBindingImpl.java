/*
 * Binds a course action bar whose views, from llService to tvBuyClass, occupy slots 1 to 9 of the
 * array mapBindings fills. Unlike the sibling item bindings it keeps no rootLayout field: slot 0
 * goes to the GridBinding base as its last view argument. No variables exist, so the bind cycle
 * only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CourseActionBindingImpl extends GridBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.llService, 1);
        sViewsWithIds.put(R.id.llCollect, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.tvCollect, 4);
        sViewsWithIds.put(R.id.llShare, 5);
        sViewsWithIds.put(R.id.llDownLoad, 6);
        sViewsWithIds.put(R.id.llBuy, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvBuyClass, 9);
    }

    public CourseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, ivCollect, is cast to ImageView, the LinearLayout and TextView slots follow in
        // the base constructor's order, and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on llSixth before setRootTag links this binding to the root.
        this.llSixth.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

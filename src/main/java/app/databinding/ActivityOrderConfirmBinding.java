/*
 * Binds a layout made of a root, an included title bar and twelve other views. A static table maps
 * each view id to a slot in a 14-entry array. The array constructor passes the slots to the
 * parent's fields. One dirty-flag word tracks whether a rebind is owed. The included title binding
 * is registered as a child, so invalidating, executing and pending checks deal with this binding's
 * own flag and then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;
import com.quaberio.kjjl.R;

public class ActivityOrderConfirmBinding extends MineHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2;
     * any non-zero value means a rebind is still pending.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        // Fourteen slots: 0 is the root, 1 the included title layout and 2 to 13 the views listed
        // below; the same count must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the root (slot 0), the layout included from title_layout is bound into slot 1 as
        // a binding of its own rather than as a plain view.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot; for example the view with id
        // tvAmount ends up in bindings[13], which the constructor passes as the seventh argument
        // after the field count.
        sViewsWithIds.put(R.id.btnCommit, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llAddress, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvLinkMan, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvAddress, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 6);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 7);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 8);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvOriginPrice, 9);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCoupon, 10);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvTotalAmount, 11);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDiscountPrice, 12);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvAmount, 13);
    }

    public ActivityOrderConfirmBinding(DataBindingComponent bindingComponent, View view) {
        // Walks the inflated view tree once and fills a 14-entry array with the root, the included
        // binding and the id-mapped views, then hands that array to the constructor below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit stays set until executeBindings clears the word.
            mDirtyFlags = 0x2L;
        }
        // The included title binding is invalidated as well, so it rebinds in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No variables are bound here, so a rebind only clears the flags and then runs the
        // included binding's pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flag is
        // zero.
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    public ActivityOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must happen inside the super call; a null array entry passes through a cast
        // unchanged.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[10]
                , (TitleLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag the root carried for the mapping step.
        this.root.setTag(null);
        // Marks toolbar, inherited from the parent, as contained by this binding, matching the
        // forwarding done in the three methods above.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled rebind finds the binding
        // complete.
        invalidateAll();
    }

}

/*
 * Binds a layout of a title text, a close image and a recycler list, with no included layouts and
 * no bound variables. mapBindings fills a four-slot array: the root plus three id-mapped views.
 * The array constructor hands those views to the parent, and a single dirty flag only tracks
 * whether a rebind is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class DialogListBinding extends RecyclerListBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout root;

    static {
        // No include entries, so every slot after 0 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.ivClose, 2);
        // Slots run 1 to 3; the constructor reads slot 2 as the close image, slot 3 as the list
        // and slot 1 as the title.
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public DialogListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With zero local fields, setting 0x1 is enough to mark the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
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

    public DialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The root takes slot 0, loses its mapping tag, and then carries this binding through
        // setRootTag.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Binds a layout with a title, a close image and a list under a LinearLayout root. mapBindings
 * gathers four slots, and the constructor casts them into ImageListTextBinding's fields. It then
 * clears the root's tag, registers on the root and invalidates once. The dirty word is its only
 * state, and executeBindings clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class ListDialogBinding extends ImageListTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(com.quaberio.kjjl.R.id.ivClose, 2);
        viewsWithIds.put(R.id.rvList, 3);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, plus tvTitle, ivClose and rvList at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Slots are reordered to fit the parent's parameters: slot 2 (ivClose) becomes imageView, slot
     * 3 (rvList) becomes recyclerView and slot 1 (tvTitle) becomes textView.
     */
    public ListDialogBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings){
        // imageView, recyclerView, textView
        super(bindingComponent, root
                , 0
                , (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings [0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidated last, once every field is assigned, so a first rebind is pending.
        invalidateAll();
    }
}

/*
 * Binds a category-list layout whose root LinearLayout holds category and type rows and a
 * RecyclerView, mapped into six view slots. Construction runs mapBindings, passes slots 1 to 5 to
 * the base class in the order its constructor expects, tags the root and marks everything dirty.
 * With no variables, the rebind cycle only sets and clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public class CategoryListBinding extends CategoryListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llCategory, 1);
        VIEW_IDS.put(R.id.tvCategory, 2);
        VIEW_IDS.put(R.id.llType, 3);
        VIEW_IDS.put(R.id.tvType, 4);
        VIEW_IDS.put(R.id.rvList, 5);
    }

    public final LinearLayout linearLayout;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order, so each cast must match the view type
        // actually stored at that slot; if a layout change moves a view of a different type into
        // that slot, this line throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, right after super
        // returned, so the flags end as 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check takes the same lock as the writes, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an item layout with ten slots: a RelativeLayout root, two images, a ConstraintLayout and
 * six text views. mapBindings fills the slots from the id table. The array constructor hands nine
 * of them to the parent in the parent's parameter order. The dirty flag is set on construction and
 * cleared by the first rebind, and since no variables are bound, callers fill the views
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemCourseOrderBinding extends UserCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout root;

    static {
        // No include entries, so every slot after 0 comes from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        // llContent lands in slot 5, which the constructor casts to ConstraintLayout, so the view
        // with this id must be one.
        sViewsWithIds.put(R.id.llContent, 5);
        // ivCourse lands in slot 6 and is cast to the oval image view, which is passed as the
        // first view argument.
        sViewsWithIds.put(R.id.ivCourse, 6);
        sViewsWithIds.put(R.id.tvCourseName, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvMarketPrice, 9);
    }

    public ItemCourseOrderBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag.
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

    public ItemCourseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 6, 2, 5, 7, 1, 9, 3, 8, 4; for example tvCourseName (slot 7) is the
        // fourth view argument and tvDate (slot 1) the fifth.
        super(bindingComponent, root, 0
                , (com.fenterex.app.librarycore.view.OvalImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // The root is slot 0; its mapping tag is cleared before the binding is stored on it.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it schedules through requestRebind finds
        // the binding complete.
        invalidateAll();
    }

}

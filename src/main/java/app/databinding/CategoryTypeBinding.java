/*
 * Binds the layout's root and five views with ids, with no variables to bind. mapBindings walks
 * the inflated tree and fills an array by the slot numbers in sViewsWithIds; the three-argument
 * constructor passes slots 1 to 5 to RecyclerPanelBinding and keeps slot 0 as rootLayout. Because
 * nothing is bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_combo_course_sub_course: the root at slot 0, then the views RecyclerPanelBinding takes, in
 * its constructor's order.
 */
public class CategoryTypeBinding extends RecyclerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots and must match the indexes cast in the constructor below;
        // moving one without the other casts the wrong view.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.moreText, 5);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to one.
     */
    public long mDirtyFlags = -1L;

    public CategoryTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CategoryTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root so
        // DataBindingUtil can look it up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, as every new binding must.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
            // Nothing to set on the views, so clearing the flag is the whole job.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds a CourseSearchBinding from an inflated LinearLayout. ViewDataBinding.mapBindings collects
 * eleven views into an array indexed by the static id table, and the constructor casts each slot
 * into the field it fills. No variables are bound, so executeBindings only clears the dirty flag.
 * invalidateAll and hasPendingBindings still let the framework schedule and query a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;

public class CourseSearchBindingImpl extends CourseSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ten ids take slots 1 to 10 and mapBindings is asked for an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.choose_layout, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.tvTeacher, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.total_num, 8);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 9);
        sViewsWithIds.put(R.id.rvList, 10);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once; the constructor's
     * invalidateAll then replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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

    public CourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, bindings[3] (the button) comes first and bindings[10] (the list) fifth. Zero
        // observed local fields are declared.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the root.
        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}

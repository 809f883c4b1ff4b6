/*
 * Concrete binding for a course list item: a LinearLayout root with three text views found by id
 * and no bound expressions. Construction maps the tree into four slots, passes the text views to
 * the superclass, clears the root tag and marks everything dirty; later invalidations only set a
 * flag and schedule a rebind that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CourseItemBinding4 extends ThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLable goes to slot 1, tvState to slot 2 and tvCourseName to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLable, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvCourseName, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;


    /**
     * -1 has every bit set, so the binding counts as pending until the first rebind.
     */
    public long mDirtyFlags = -1L;

    public CourseItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, bit value 1 is the only flag in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero; there are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CourseItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go to the superclass in the order 3, 1, 2, which by the id map above are
        // tvCourseName, tvLable and tvState.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marking dirty here makes the first rebind pending as soon as the binding exists.
        invalidateAll();
    }

}

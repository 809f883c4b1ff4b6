/*
 * Concrete binding for a row with a date text and a content text inside a RelativeLayout root. The
 * mapped array has three slots: the root is kept here and the two text views go to the
 * TwoTextBinding superclass. Nothing is bound to data, so the dirty-flag methods only record and
 * clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class DateContentBinding extends TwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvDate maps to slot 1 and tvContent to slot 2.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;


    public long mDirtyFlags = -1L;

    public DateContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 has to be larger than the highest slot index used, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any flags already set; 1 is the only meaningful bit here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written during a rebind.
            this.mDirtyFlags = 0;
        }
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

    public DateContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The content text from slot 2 is passed before the date text from slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is removed after its slot has been read.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
